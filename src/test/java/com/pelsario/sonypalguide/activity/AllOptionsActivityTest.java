/*
 * Covers the options list, which reads its entries from the data file named by firestore.data. It
 * checks row order and the extras passed to details, empty and failing reads, and the favourites
 * button, promo banner and delayed promo dialog. open idles after setup because the read answers
 * through posted work.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.helper.Variables;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class AllOptionsActivityTest extends AppTest {

    /**
     * setup alone leaves the read's answer pending; idle delivers it so rows exist before they are
     * counted.
     */
    private AllOptionsActivity open() {
        AllOptionsActivity options = Robolectric.buildActivity(AllOptionsActivity.class).setup().get();
        idle();
        return options;
    }

    @Test
    public void listsEachOptionInOrderAndOpensItsDetails() {
        RecyclerView list = open().binding.recyclerView;
        // Expected in the data file's order, which the collection's get keeps.
        String[] titles = {"Getting Started", "Building A Base", "Crafting Tools"};
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.titleTxt)).getText().toString());
        }

        // Clicking the second row must pass that entry's own text under the "Title" and
        // "Description" extras.
        Intent details = click(list.getChildAt(1));
        assertEquals(ShowDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Building A Base", details.getStringExtra("Title"));
        assertEquals("Place a base marker near water and ore, then build walls, a bed and a workbench.",
                details.getStringExtra("Description"));
    }

    @Test
    public void noOptionsGiveNoRows() {
        // A data file with no option documents gives an empty list rather than an error.
        System.setProperty("firestore.data", "src/test/resources/firestore-empty.json");
        assertEquals(0, open().binding.recyclerView.getChildCount());
    }

    @Test
    public void failedReadIsOnlyLogged() {
        // A path to a missing file makes the read fail; the screen only logs a message starting
        // "onFailure: " and starts nothing.
        System.setProperty("firestore.data", "src/test/resources/no-such-file.json");
        AllOptionsActivity options = open();

        assertEquals(0, options.binding.recyclerView.getChildCount());
        assertTrue(ShadowLog.getLogsForTag(Variables.TAG).stream().anyMatch(log -> log.msg.startsWith("onFailure: ")));
        assertNull(nextStarted());
    }

    @Test
    public void favouritesPromoBannerAndPromoDialog() {
        AllOptionsActivity options = open();
        assertStarts(FavouritesActivity.class, options.binding.favouritesBtn);
        assertOpensPromo(options.binding.qurekaBanner5);

        // Advancing 1200 ms is enough for the delayed promo dialog to show.
        advance(1200);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
