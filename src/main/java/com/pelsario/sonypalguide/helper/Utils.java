/*
 * Wraps the com.facebook.ads SDK for banner and interstitial ads, opens the Variables.QUREKA link
 * in a Custom Tab, shows a promo dialog and stores one favourites string in SharedPreferences. Ad
 * placement IDs and the link are read from Variables at each call, so values assigned at runtime
 * take effect on the next call. For interstitials, loadInterstitialAd preloads an ad that the
 * caller keeps. showInterstitialAd shows that ad if it is ready; otherwise it falls back to
 * showInterstitialAdWhenLoaded, and in every case it returns a fresh preloaded ad. Each
 * interstitial destroys itself when dismissed, so an instance is used for only one showing.
 */
package com.pelsario.sonypalguide.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import carbon.widget.ImageView;

import com.pelsario.sonypalguide.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class Utils {

    /**
     * The AdView is added to the layout before loading starts, and the listener then controls the
     * layout's visibility: hidden on error and shown once an ad arrives.
     */
    public static void loadBannerAd(Context context, RelativeLayout layout) {

        AdView adView = new AdView(context, Variables.BANNER, AdSize.BANNER_HEIGHT_50);

        layout.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(Variables.TAG, "onError: " + adError.getErrorMessage());
                // GONE rather than INVISIBLE collapses the container, so a failed banner leaves no
                // empty space.
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Variables.TAG, "onAdLoaded: ");
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Loading is asynchronous, and the callbacks above run later, after this method has
        // returned.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

    }

    /**
     * Returns as soon as loading starts, so the returned ad is usually not loaded yet; unlike
     * showInterstitialAdWhenLoaded, nothing shows it automatically, and the caller must pass it to
     * showInterstitialAd later.
     */
    public static InterstitialAd loadInterstitialAd(Context context) {

        InterstitialAd interstitialAd = new InterstitialAd(context, Variables.INTERSTITIAL);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad dismissed.");
                // Releasing the ad after it is dismissed ends this instance's life, which is why
                // showInterstitialAd always hands back a replacement.
                interstitialAd.destroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(Variables.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        return interstitialAd;
    }

    /**
     * Always returns a new, still-loading ad that the caller should keep in place of the one
     * passed. When the passed ad is null, not yet loaded or invalidated, a separate ad is loaded
     * and shown as soon as it arrives, so the show is not skipped, and the passed ad is destroyed.
     */
    public static InterstitialAd showInterstitialAd(Context context, InterstitialAd interstitialAd) {

        // isAdLoaded is false both while a load is still in progress and after a load has failed,
        // so both cases take the fallback branch.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            // Example: a loaded but invalidated ad is destroyed, one new ad is loaded to show as
            // soon as it arrives, and a second new ad is returned for next time, so two loads
            // start here.
            if (interstitialAd.isAdInvalidated()) {
                interstitialAd.destroy();
                showInterstitialAdWhenLoaded(context);
                return loadInterstitialAd(context);
            }
            // The shown instance destroys itself on dismissal through its own listener, so only
            // the next preload needs to be started here.
            interstitialAd.show();
            return loadInterstitialAd(context);

        } else {
            // The null guard lets callers pass null, for example before anything has been
            // preloaded.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            // A preload that is still in flight was destroyed just above, so its pending result is
            // dropped and the ad the user sees comes from this fresh load instead.
            showInterstitialAdWhenLoaded(context);
            return loadInterstitialAd(context);
        }

    }

    /**
     * The ad is a local and is never returned, so only its listener holds it; if loading fails,
     * the error is logged and nothing is shown.
     */
    public static void showInterstitialAdWhenLoaded(Context context) {
        //Always load a new ad and show it immediately when fully loaded

        InterstitialAd interstitialAd = new InterstitialAd(context, Variables.INTERSTITIAL);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad dismissed.");
                interstitialAd.destroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(Variables.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Because show is called from the load callback, the ad appears whenever the load
                // finishes, however long that takes.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Variables.TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }


    public static void openQureka(Context context) {
        //Open qureka link
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Colours the Custom Tab toolbar with colorPrimaryDark; the URL is parsed from
        // Variables.QUREKA each time this is called.
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(Variables.QUREKA));
    }

    /**
     * Overwrites the single "Favourites" key in "MyPrefs", and apply writes asynchronously; the
     * format of the string is entirely up to the caller.
     */
    public static void setFavourites(Context context, String string) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("Favourites", string).apply();
    }

    public static String getFavourites(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Reads the same key that setFavourites writes, and returns the empty string if nothing
        // has ever been saved.
        return sharedPreferences.getString("Favourites", "");
    }

    /**
     * Each call builds a new dialog that is not kept anywhere: tapping the image opens the link,
     * and back, an outside touch or the close button dismisses it.
     */
    public static void showQurekaAd(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.qureka_ad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Open qureka link
                Utils.openQureka(context);
            }
        });

        dialog.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();
            }
        });

        Random random = new Random();
        // nextInt(4) yields 0 to 3: values 1, 2 and 3 pick banners 2 to 4, and 0 falls through to
        // the default, banner 1, so each of the four images has the same chance.
        int randomInt = random.nextInt(4);
        switch (randomInt) {
            case 1:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qureka_full_banner_2));
                break;
            case 2:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qureka_full_banner_3));
                break;
            case 3:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qureka_full_banner_4));
                break;
            default:
                ((ImageView) dialog.findViewById(R.id.image)).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qureka_full_banner_1));
        }

        dialog.show();
    }
}
