package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's full-screen ad. It loads as LoadAdConfig says; there is no ad
 * screen, so show() on a loaded ad reports it displayed and then dismissed. A destroyed ad is
 * invalidated and no longer loaded.
 */
public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        listener = (InterstitialAdListener) config.getListener();
        config.load(this, placementId, () -> loaded = !invalidated);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        if (loaded) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        loaded = false;
        invalidated = true;
    }
}
