/*
 * Checks the ranking screens that have no pager: the richest-countries list and the largest,
 * smallest and most populous country pages. Each test builds its screen with Screens.start, which
 * idles the main looper so that ad loads posted there finish before the checks. The country test
 * is table-driven: each row pairs an activity with the banner ids that must be visible on it.
 */
package com.solvenex.csdevbin.worldinfo;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The richest countries list and the largest, smallest and most populous pages. */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @Test
    public void richestCountriesListFifteenRowsUnderABanner() {
        RichestCountriesActivity activity = Screens.start(RichestCountriesActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView_richCountry).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rich_country_recycler);
        assertEquals(15, list.getAdapter().getItemCount());
        // Position 14 is the last of fifteen rows. Screens.row scrolls it into view first so its
        // holder exists.
        View row = Screens.row(list, 14);
        assertEquals("Netherlands", ((TextView) row.findViewById(R.id.countryTxt)).getText().toString());
        // Values are compared as shown on screen, grouping comma and decimal places included.
        assertEquals("50,846", ((TextView) row.findViewById(R.id.gdpTxt)).getText().toString());
        assertEquals("82.05", ((TextView) row.findViewById(R.id.ageTxt)).getText().toString());
    }

    @Test
    public void countryPagesShowTheirBannersAndAddTheFacebookBanner() {
        Object[][] pages = {
                {LargestCountryActivity.class, new int[]{R.id.adView_middle, R.id.adView_mid2}},
                {SmallestCountryActivity.class, new int[]{R.id.adView_but_smallCountry}},
                {PopulatedCountryActivity.class, new int[]{R.id.adView_but_popCountry}}};
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity activity = Screens.start((Class<? extends Activity>) page[0]);
            for (int banner : (int[]) page[1]) {
                assertEquals(View.VISIBLE, activity.findViewById(banner).getVisibility());
            }
            // Each page must hold exactly one child in adViewContainer, and that child must be a
            // com.facebook.ads.AdView banner.
            RelativeLayout container = activity.findViewById(R.id.adViewContainer);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
    }
}
