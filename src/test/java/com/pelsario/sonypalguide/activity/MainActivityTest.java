/*
 * Exercises the home screen, opened fresh before each test. It covers the image slider and circle
 * images, the start button, the privacy, rate and share actions, the exit dialog behind back, and
 * the promo dialog posted at start. Image checks go through shownImage because loads finish off
 * the main thread. Timed checks move the main-looper clock with advance.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.R;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    /**
     * Rate-us must open this store page, and the share text must end with it.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.pelsario.sonypalguide";

    private MainActivity home;

    @Before
    public void openHome() {
        // idle runs start-up work that is due now; the delayed promo dialog still waits for
        // advance.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void sliderShowsTheBannersOneAtATimeEveryTwoSeconds() throws InterruptedException {
        SliderView slider = home.binding.imageSlider;
        // One child per banner: four slides.
        assertEquals(4, slider.getChildCount());
        // Each 2000 ms step moves to the next slide, and after the fourth it wraps back to the
        // first: 0, 1, 2, 3, 0.
        for (int shown : new int[] {0, 1, 2, 3, 0}) {
            assertEquals(shown, slider.getDisplayedChild());
            // Slide i shows qureka_banner_(i+1), e.g. child 2 shows qureka_banner_3.
            assertEquals("qureka_banner_" + (shown + 1), shownImage((ImageView) slider.getCurrentView()));
            advance(2000);
        }
        // After the loop the first slide is current again, and clicking it must open the promo
        // link.
        assertOpensPromo(slider.getCurrentView());
    }

    @Test
    public void circlesShowTheirImagesAndOpenThePromoLink() throws InterruptedException {
        ImageView[] circles = {home.binding.qurekaCircle1, home.binding.qurekaCircle2,
                home.binding.qurekaCircle3, home.binding.qurekaCircle4, home.binding.qurekaCircle5};
        for (int i = 0; i < circles.length; i++) {
            // Circle i shows qureka_circle_(i+1) and opens the promo link.
            assertEquals("qureka_circle_" + (i + 1), shownImage(circles[i]));
            assertOpensPromo(circles[i]);
        }
    }

    @Test
    public void startOpensTheOptions() {
        assertStarts(AllOptionsActivity.class, home.binding.startBtn);
    }

    @Test
    public void privacyRateUsAndShare() {
        // Privacy opens the Variables.PRIVACY_POLICY value set in settings().
        Intent privacy = click(home.binding.privacyLayout);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy", privacy.getDataString());

        Intent rate = click(home.binding.rateUsLayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());

        // Sharing goes through a chooser titled "Share Via"; the actual send intent travels in its
        // EXTRA_INTENT.
        Intent chooser = click(home.binding.shareLayout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String appName = home.getString(R.string.app_name);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(appName, share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text names the app from resources and ends with the store page.
        assertEquals("Download " + appName + " Now, App Link : " + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensTheExitDialog() throws InterruptedException {
        // Back does not finish the screen at once; it shows a dialog that a tap outside will not
        // dismiss.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // The image may be any of the five medium banners.
        assertTrue(shownImage(dialog.findViewById(R.id.image)).matches("qureka_medium_banner_[1-5]"));
        assertOpensPromo(dialog.findViewById(R.id.image));

        // Cancel closes the dialog and keeps home open.
        dialog.findViewById(R.id.cancelTxt).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second back shows the same dialog instance again rather than building a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        // Exit closes the dialog and finishes home.
        dialog.findViewById(R.id.exitTxt).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void promoDialogShowsAfterOnePointTwoSeconds() throws InterruptedException {
        // No dialog at 1100 ms but one at 1200 ms, so the delay is over 1100 ms and at most 1200
        // ms.
        advance(1100);
        assertNull(ShadowDialog.getLatestDialog());
        advance(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The image may be any of the four full banners.
        assertTrue(shownImage(dialog.findViewById(R.id.image)).matches("qureka_full_banner_[1-4]"));
        assertOpensPromo(dialog.findViewById(R.id.image));

        // The close button dismisses the dialog.
        dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(dialog.isShowing());
    }
}
