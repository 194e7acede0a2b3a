/*
 * Checks where banners and interstitials appear on each screen. Ad loads answer through work
 * posted to the main looper, so tests call idle or advance before counting the DISPLAYED and
 * LOADED log lines with logged. An empty placement id makes a load report an error, which
 * bannerThatFailsToLoadIsGone relies on.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.helper.Utils;
import com.pelsario.sonypalguide.helper.Variables;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {

    /**
     * Whole log messages, since logged matches exact text.
     */
    private static final String DISPLAYED = "Interstitial ad displayed.";
    private static final String LOADED = "Interstitial ad is loaded and ready to be displayed!";

    /**
     * A banner counts as shown when the container's first child is the AdView and the container is
     * visible.
     */
    private static void assertBannerShown(RelativeLayout adContainer) {
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, adContainer.getVisibility());
    }

    @Test
    public void everyScreenShowsItsBannerOnceLoaded() {
        assertBannerShown(Robolectric.buildActivity(MainActivity.class).setup().get().binding.adContainer);
        assertBannerShown(Robolectric.buildActivity(AllOptionsActivity.class).setup().get().binding.adContainer);
        assertBannerShown(ShowDetailsActivityTest.open("Taming", "Use a lure.").binding.adContainer);
        assertBannerShown(Robolectric.buildActivity(FavouritesActivity.class).setup().get().binding.adContainer);
    }

    @Test
    public void bannerThatFailsToLoadIsGone() {
        // An empty placement makes the load answer with an error, which should hide the container.
        Variables.BANNER = "";
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new container, not the screen's own, so only this load decides its visibility.
        RelativeLayout adContainer = new RelativeLayout(home);
        Utils.loadBannerAd(home, adContainer);
        // The error arrives through a posted callback, so it needs idle before visibility is read.
        idle();
        assertEquals(View.GONE, adContainer.getVisibility());
    }

    @Test
    public void homeShowsAnInterstitialOnlyOnReturnFromAnAction() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // A pause and resume without first choosing an action shows nothing, even after 500 ms.
        home.pause().resume();
        advance(500);
        assertEquals(0, logged(DISPLAYED));

        home.get().binding.startBtn.performClick();
        // After the start click and a full return trip, the interstitial appears exactly 500 ms
        // after resume: not at 499 ms, but at 500 ms.
        home.pause().stop().restart().start().resume();
        advance(499);
        assertEquals(0, logged(DISPLAYED));
        advance(1);
        assertEquals(1, logged(DISPLAYED));
        // Two loads: the ad loaded at start and its replacement, loaded after the first was shown.
        assertEquals(2, logged(LOADED));

        // Once shown, a later plain pause and resume shows nothing more, so the count stays at 1.
        home.pause().resume();
        advance(500);
        assertEquals(1, logged(DISPLAYED));
    }

    @Test
    public void optionsShowAnInterstitialOnReturnFromAnEntry() {
        ActivityController<AllOptionsActivity> options = Robolectric.buildActivity(AllOptionsActivity.class).setup();
        idle();
        // Opening the first row counts as visiting an entry, so the following pause and resume
        // shows one interstitial after 500 ms.
        options.get().binding.recyclerView.getChildAt(0).performClick();
        options.pause().resume();
        advance(500);
        assertEquals(1, logged(DISPLAYED));
        assertEquals(2, logged(LOADED));
    }

    @Test
    public void detailsAndFavouritesShowAnInterstitialOnceLoaded() {
        // open already idles, so the details screen has shown its ad by the time it returns.
        ShowDetailsActivityTest.open("Taming", "Use a lure.");
        assertEquals(1, logged(DISPLAYED));
        Robolectric.buildActivity(FavouritesActivity.class).setup();
        idle();
        // The count is cumulative within the test: one from details and one from favourites.
        assertEquals(2, logged(DISPLAYED));
    }

    @Test
    public void showInterstitialAdShowsALoadedAdOrANewOneOnceLoaded() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A separate ad whose load idle completes; the count is captured first because the screen
        // shows its own ads too.
        InterstitialAd loaded = Utils.loadInterstitialAd(home);
        idle();
        long shown = logged(DISPLAYED);

        // Showing a loaded ad logs DISPLAYED at once and returns a new ad that is not yet loaded.
        InterstitialAd fresh = Utils.showInterstitialAd(home, loaded);
        assertEquals(shown + 1, logged(DISPLAYED));
        assertNotSame(loaded, fresh);
        assertFalse(fresh.isAdLoaded());

        // Showing an unloaded ad logs nothing at once; after idle a fresh ad loads and is shown,
        // and the one passed in ends up invalidated.
        Utils.showInterstitialAd(home, fresh);
        assertEquals(shown + 1, logged(DISPLAYED));
        idle();
        assertEquals(shown + 2, logged(DISPLAYED));
        assertTrue(fresh.isAdInvalidated());
    }
}
