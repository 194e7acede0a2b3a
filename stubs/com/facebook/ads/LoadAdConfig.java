package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's load settings. A load answers later on the main thread, with no
 * network: an error when the placement id is null or empty, else the ad is loaded. No real ad is
 * served.
 */
public class LoadAdConfig {

    private final AdListener listener;

    private LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    void load(Ad ad, String placementId, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }

    AdListener getListener() {
        return listener;
    }

    public static class Builder {

        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
