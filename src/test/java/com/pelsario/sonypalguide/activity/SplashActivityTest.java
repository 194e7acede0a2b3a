/*
 * Checks the splash screen, which reads settings from the data file, copies them into Variables
 * and then starts home. launch blanks the four settings first, so the assertions prove the splash
 * set them rather than settings(). A data file without settings leaves the splash waiting. A
 * failed read shows a toast and tries again 3000 ms later.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.helper.Variables;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTest {

    private SplashActivity launch() {
        // The chained assignment sets all four settings to the empty string.
        Variables.BANNER = Variables.INTERSTITIAL = Variables.QUREKA = Variables.PRIVACY_POLICY = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    @Test
    public void launchCopiesSettingsAndStartsHome() {
        SplashActivity splash = launch();

        assertEquals("banner-placement", Variables.BANNER);
        assertEquals("interstitial-placement", Variables.INTERSTITIAL);
        assertEquals(PROMO, Variables.QUREKA);
        assertEquals("https://example.com/privacy", Variables.PRIVACY_POLICY);
        Intent started = nextStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Home starts in a new task and the splash finishes, so back does not return to it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void missingSettingsKeepTheSplash() {
        // Without settings nothing starts, the splash stays, BANNER keeps the blank that launch
        // gave it, and no toast appears, unlike a failed read.
        System.setProperty("firestore.data", "src/test/resources/firestore-empty.json");
        SplashActivity splash = launch();

        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        assertEquals("", Variables.BANNER);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedReadToastsAndRetries() {
        System.setProperty("firestore.data", "src/test/resources/no-such-file.json");
        launch();

        assertNull(nextStarted());
        assertEquals("Failed To Get Data From Server", ShadowToast.getTextOfLatestToast());

        // Clearing the property before the retry lets it read the default data, and advancing 3000
        // ms reaches the retry, which copies the settings and starts home.
        System.clearProperty("firestore.data");
        advance(3000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("banner-placement", Variables.BANNER);
    }
}
