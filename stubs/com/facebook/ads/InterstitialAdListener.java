package com.facebook.ads;

/**
 * Stand-in for Audience Network's listener of a full-screen ad, which also hears when it is shown
 * and closed.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
