/*
 * Sets the shared ad, promo and privacy settings before each test and clears the data-file
 * property after it. It also gives the screen tests helpers to drive the main looper, click views
 * and read back what was started or logged. click performs the click, runs pending main-looper
 * work, then takes the next started intent, and assertOpensPromo and assertStarts are built on it.
 * shownImage polls because image loads finish off the main thread.
 */
package com.pelsario.sonypalguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelsario.sonypalguide.helper.Variables;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Runs each test under Robolectric with the settings the splash copies from stubs/firestore.json,
 * and gives the steps the screens' tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The link every promo view is expected to open; settings() puts it in Variables.QUREKA so
     * assertOpensPromo can compare against it.
     */
    public static final String PROMO = "https://example.com/play";

    /**
     * Runs before each test with the same values SplashActivityTest expects the splash to copy, so
     * screens built directly, without the splash, see the same settings.
     */
    @Before
    public void settings() {
        Variables.BANNER = "banner-placement";
        Variables.INTERSTITIAL = "interstitial-placement";
        Variables.QUREKA = PROMO;
        Variables.PRIVACY_POLICY = "https://example.com/privacy";
    }

    @After
    public void defaultData() {
        // Some tests point firestore.data at another file; clearing it here keeps later tests from
        // reading that file.
        System.clearProperty("firestore.data");
    }

    /**
     * Runs every task due now on the main looper without moving its clock; work posted with a
     * delay waits for advance.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the paused main-looper clock forward and runs the tasks that fall due, e.g.
     * advance(1200) fires a task posted with a 1200 ms delay.
     */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Intent nextStarted() {
        // The intent returned is removed from the queue, so each started activity is seen once;
        // null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent click(View view) {
        // Fails when the view has no click listener; the idle that follows lets posted work run
        // before the started intent is read.
        assertTrue(view.performClick());
        idle();
        return nextStarted();
    }

    public static void assertOpensPromo(View view) {
        Intent intent = click(view);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PROMO, intent.getDataString());
    }

    public static void assertStarts(Class<?> screen, View view) {
        assertEquals(screen.getName(), click(view).getComponent().getClassName());
    }

    /**
     * The resource an image view shows once Glide, which loads on its own threads, has set it.
     */
    public static String shownImage(ImageView view) throws InterruptedException {
        // Polls at most 250 times, 20 ms apart (about 5 s); if no bitmap has arrived by then, the
        // cast below throws.
        for (int i = 0; i < 250 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            idle();
        }
        String description = shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getDescription();
        // Keeps the word after "drawable/" in the bitmap's description, e.g. a description
        // containing drawable/qureka_circle_1.png yields qureka_circle_1.
        return description.replaceAll("(?s).*drawable/(\\w+).*", "$1");
    }

    public static long logged(String message) {
        // Counts only entries under Variables.TAG whose message equals the given text exactly, not
        // by prefix.
        return ShadowLog.getLogsForTag(Variables.TAG).stream().filter(log -> log.msg.equals(message)).count();
    }
}
