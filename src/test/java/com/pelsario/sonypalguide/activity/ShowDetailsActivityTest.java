/*
 * Checks the details screen: it shows the title and description from its intent extras, adds an
 * entry to favourites only once per title and description pair, and has working view-more and
 * promo views. open is package-private so AdsTest and FavouritesActivityTest build details screens
 * and save entries the same way.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.helper.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShowDetailsActivityTest extends AppTest {

    /**
     * Builds the intent the list screens send, with "Title" and "Description" extras, and idles so
     * posted work has run before returning.
     */
    static ShowDetailsActivity open(String title, String description) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailsActivity.class)
                .putExtra("Title", title)
                .putExtra("Description", description);
        ShowDetailsActivity details = Robolectric.buildActivity(ShowDetailsActivity.class, intent).setup().get();
        idle();
        return details;
    }

    private static String favourites() {
        // Reads favourites back as stored JSON text, so tests compare the exact string Gson wrote.
        return Utils.getFavourites(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheEntryAndAddsItToFavouritesOnce() {
        ShowDetailsActivity details = open("Taming", "Use a lure.");
        assertEquals("Taming", details.binding.titleTxt.getText().toString());
        assertEquals("Use a lure.", details.binding.descriptionTxt.getText().toString());

        details.binding.addToFavsBtn.performClick();
        assertEquals("Added To Favourites Successfully", ShadowToast.getTextOfLatestToast());
        String saved = favourites();
        // Fields are written in OptionsModel's declared order: title, then description.
        assertEquals("[{\"title\":\"Taming\",\"description\":\"Use a lure.\"}]", saved);

        // Adding the same entry again only toasts and leaves the stored text unchanged.
        details.binding.addToFavsBtn.performClick();
        assertEquals("Already Added As Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, favourites());

        // The same title with another description counts as new and is appended, so duplicates are
        // matched on both fields, not on the title alone.
        open("Taming", "Use a trap.").binding.addToFavsBtn.performClick();
        assertEquals("Added To Favourites Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"title\":\"Taming\",\"description\":\"Use a lure.\"},"
                + "{\"title\":\"Taming\",\"description\":\"Use a trap.\"}]", favourites());
    }

    @Test
    public void viewMoreAndPromoImages() {
        ShowDetailsActivity details = open("Taming", "Use a lure.");
        // View more starts the options list.
        assertStarts(AllOptionsActivity.class, details.binding.viewMoreBtn);
        assertOpensPromo(details.binding.qurekaBanner7);
        assertOpensPromo(details.binding.qurekaCircle1);
        assertOpensPromo(details.binding.qurekaCircle2);
    }
}
