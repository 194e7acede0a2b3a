/*
 * Checks the favourites screen against entries saved from the details screen: rows in saving
 * order, the extras each row passes to details, the nothing-found text when nothing is saved, and
 * the promo images. Entries are saved through ShowDetailsActivityTest.open and its add button, so
 * the list reads back what that screen stored.
 */
package com.pelsario.sonypalguide.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsario.sonypalguide.AppTest;
import com.pelsario.sonypalguide.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FavouritesActivityTest extends AppTest {

    /**
     * idle lets posted work finish before views are checked.
     */
    private static FavouritesActivity open() {
        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        idle();
        return favourites;
    }

    @Test
    public void listsTheSavedEntriesInOrderAndOpensTheirDetails() {
        // Two different titles are saved, and the list must keep the order they were added in.
        ShowDetailsActivityTest.open("Taming", "Use a lure.").binding.addToFavsBtn.performClick();
        ShowDetailsActivityTest.open("Fishing", "Use a rod.").binding.addToFavsBtn.performClick();
        FavouritesActivity favourites = open();

        // With saved entries present, the nothing-found text is hidden.
        assertEquals(View.GONE, favourites.binding.nothingFoundTxt.getVisibility());
        RecyclerView list = favourites.binding.recyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("Taming", ((TextView) list.getChildAt(0).findViewById(R.id.titleTxt)).getText().toString());
        assertEquals("Fishing", ((TextView) list.getChildAt(1).findViewById(R.id.titleTxt)).getText().toString());

        // The second row opens details with its own title and description extras.
        Intent details = click(list.getChildAt(1));
        assertEquals(ShowDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Fishing", details.getStringExtra("Title"));
        assertEquals("Use a rod.", details.getStringExtra("Description"));
    }

    @Test
    public void nothingSavedShowsTheNothingFoundText() {
        // With nothing saved in this test, the text shows and the list is hidden.
        FavouritesActivity favourites = open();
        assertEquals(View.VISIBLE, favourites.binding.nothingFoundTxt.getVisibility());
        assertEquals(View.GONE, favourites.binding.recyclerView.getVisibility());
    }

    @Test
    public void promoImagesOpenThePromoLink() {
        FavouritesActivity favourites = open();
        // Each of the three promo views must open the promo link.
        assertOpensPromo(favourites.binding.qurekaCircle1);
        assertOpensPromo(favourites.binding.qurekaCircle2);
        assertOpensPromo(favourites.binding.qurekaBanner1);
    }
}
