/*
 * Runs the continents screen under Robolectric and checks it through its HomeFragment pager. There
 * are seven tabs, in a fixed order, each with its fragment class. The six country tabs are checked
 * for row count, the second row's text, a Glide-loaded flag, and the Intent that row's tap sends.
 * Each country page and the Antarctica tab must load its Wikipedia URL while a loading dialog
 * shows, and the dialog must close when loading finishes or the page is left. Each test starts a
 * fresh activity in startContinents and destroys it in leaveContinents.
 */
package com.solvenex.csdevbin.worldinfo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.solvenex.csdevbin.worldinfo.fragments.AfricaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.AntarcticaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.AsiaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.EuropeFragment;
import com.solvenex.csdevbin.worldinfo.fragments.HomeFragment;
import com.solvenex.csdevbin.worldinfo.fragments.NorthAmericaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.OceaniaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.SouthAmericaFragment;
import com.solvenex.csdevbin.worldinfo.mWebActivity.AfricaWebActivity;
import com.solvenex.csdevbin.worldinfo.mWebActivity.AustraliaWebActivity;
import com.solvenex.csdevbin.worldinfo.mWebActivity.EuropeWebActivity;
import com.solvenex.csdevbin.worldinfo.mWebActivity.NorthAmericaWebActivity;
import com.solvenex.csdevbin.worldinfo.mWebActivity.SouthAmericaWebActivity;
import com.solvenex.csdevbin.worldinfo.mWebActivity.WebActivity;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The continent tabs, their country lists, the country pages and the Antarctica tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.DeviceWebView.class)
public class ContinentsTest {

    /**
     * Index i is both the tab's label and the pager position passed to showTab, so this order must
     * match the pager's.
     */
    private static final String[] TABS = {"Asia", "Africa", "Australia", "Europe", "North America",
            "South America", "Antarctica"};
    /**
     * The page classes sit at the same indexes as TABS. Position 2 is labelled "Australia" but is
     * expected to be OceaniaFragment.
     */
    private static final Class<?>[] PAGES = {AsiaFragment.class, AfricaFragment.class, OceaniaFragment.class,
            EuropeFragment.class, NorthAmericaFragment.class, SouthAmericaFragment.class, AntarcticaFragment.class};
    /** For the six country tabs: how many countries, the second row, and the page it opens. */
    private static final int[] COUNTS = {49, 54, 14, 51, 23, 12};
    /**
     * Columns: country name, capital, the simple name of the activity the tap starts, and the
     * extra key. Asia's "armenia" matches the lowercase key used for Armenia in AsiaAdapter.
     */
    private static final String[][] SECOND_ROWS = {
            {"Armenia", "Yerevan", "WebActivity", "armenia"},
            {"Angola", "Luanda", "AfricaWebActivity", "Angola"},
            {"Fiji", "Suva", "AustraliaWebActivity", "Fiji"},
            {"Andorra", "Andorra la Vella", "EuropeWebActivity", "Andorra"},
            {"Bahamas", "Nassau", "NorthAmericaWebActivity", "Bahamas"},
            {"Bolivia", "Sucre, La Paz", "SouthAmericaWebActivity", "Bolivia"}};

    private ActivityController<ContinentsActivity> controller;
    private ContinentsActivity activity;
    private HomeFragment home;
    private ViewPager pager;

    @Before
    public void startContinents() {
        controller = Robolectric.buildActivity(ContinentsActivity.class).setup();
        Screens.settle();
        activity = controller.get();
        // The home fragment is looked up by its container id, and its view must already exist for
        // the pager lookup on the next line.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.containtMainFrag);
        pager = home.getView().findViewById(R.id.view_pager);
    }

    /** Leaving cancels the screen's flag loads, so none is left half done for the next test. */
    @After
    public void leaveContinents() {
        controller.pause().stop().destroy();
    }

    private View showTab(int index) {
        pager.setCurrentItem(index, false);
        Screens.settle();
        // "android:switcher:<pager id>:<index>" is the tag FragmentPagerAdapter gives each page it
        // adds, so this finds the page for that index.
        Fragment page = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
        assertEquals(PAGES[index], page.getClass());
        return page.getView();
    }

    @Test
    public void sevenScrollableTabsOverTheirPages() {
        TabLayout tabs = home.getView().findViewById(R.id.tabs);
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
            showTab(i);
        }
    }

    @Test
    public void countryListsShowEachCountryWithFlagNameAndCapitalUnderABanner() throws Exception {
        for (int i = 0; i < COUNTS.length; i++) {
            View page = showTab(i);
            // The top ad view must be visible on every country tab.
            assertEquals(View.VISIBLE, page.findViewById(R.id.adView_top).getVisibility());
            RecyclerView list = page.findViewById(R.id.song_list);
            // TABS[i] is the failure message, so a wrong count names the tab it came from.
            assertEquals(TABS[i], COUNTS[i], list.getAdapter().getItemCount());
            View row = Screens.row(list, 1);
            assertEquals(SECOND_ROWS[i][0], ((TextView) row.findViewById(R.id.list_country)).getText().toString());
            assertEquals(SECOND_ROWS[i][1], ((TextView) row.findViewById(R.id.country_det)).getText().toString());
            assertTrue(TABS[i] + " flag", loadedByGlide((ImageView) row.findViewById(R.id.list_cover)));
        }
    }

    private static boolean loadedByGlide(ImageView image) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, so it gives up after about five seconds without
        // a Glide image.
        for (int tries = 0; tries < 250; tries++) {
            Screens.settle();
            Drawable drawable = image.getDrawable();
            if (drawable instanceof TransitionDrawable) {
                // Glide's crossfade wraps the result in a TransitionDrawable, and layer 1 is the
                // loaded image. Layer 0 is the placeholder.
                drawable = ((TransitionDrawable) drawable).getDrawable(1);
            }
            if (drawable instanceof GlideDrawable) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void tappingACountryOpensItsArticleBehindALoadingDialog() {
        for (int i = 0; i < COUNTS.length; i++) {
            RecyclerView list = showTab(i).findViewById(R.id.song_list);
            Screens.row(list, 1).findViewById(R.id.linearClick).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.solvenex.csdevbin.worldinfo.mWebActivity." + SECOND_ROWS[i][2],
                    intent.getComponent().getClassName());
            String url = "https://en.wikipedia.org/wiki/" + SECOND_ROWS[i][0];
            assertEquals(url, intent.getStringExtra(SECOND_ROWS[i][3]));

            // The started Intent is replayed into a real launch of its target class, so the page
            // receives exactly the extras the adapter sent.
            android.app.Activity page = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            assertPageLoadsBehindDialog((WebView) page.findViewById(R.id.webView), url);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void assertPageLoadsBehindDialog(WebView web, String url) {
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(url, shadowWeb.getLastLoadedUrl());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Calling the page's WebViewClient.onPageFinished by hand stands for a finished load, and
        // the dialog must be gone afterwards.
        shadowWeb.getWebViewClient().onPageFinished(web, url);
        assertFalse(loading.isShowing());
    }

    @Test
    public void antarcticaTabLoadsItsArticleBehindALoadingDialog() {
        WebView web = showTab(6).findViewById(R.id.web_antartic);
        assertPageLoadsBehindDialog(web, "https://en.wikipedia.org/wiki/Antarctica");
    }

    @Test
    public void leavingAPageWhileItLoadsClosesItsDialog() {
        for (Class<? extends android.app.Activity> page : Arrays.asList(WebActivity.class, AfricaWebActivity.class,
                AustraliaWebActivity.class, EuropeWebActivity.class, NorthAmericaWebActivity.class,
                SouthAmericaWebActivity.class)) {
            // Each page activity is opened without extras and destroyed while its dialog still
            // shows. The dialog must not outlive the page.
            ActivityController<?> web = Robolectric.buildActivity(page).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            web.pause().stop().destroy();
            assertFalse(page.getSimpleName(), loading.isShowing());
        }
        showTab(6);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Removing HomeFragment, and with it the Antarctica page, must also close that page's
        // dialog.
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        assertFalse(loading.isShowing());
    }

    @Test
    public void rotationKeepsOneHomePage() {
        controller.recreate();
        // After recreation the main container must hold exactly one child, not a second home page
        // added over the restored one.
        assertEquals(1, ((android.view.ViewGroup) controller.get().findViewById(R.id.containtMainFrag)).getChildCount());
    }

    @Test
    public void eachEuropeanCountryHasItsOwnFlag() {
        Set<Integer> flags = new HashSet<>();
        for (CountryInfo country : new EuropeFragment().getEuropeCountries()) {
            // HashSet.add returns false on a repeated image resource, and the failure message
            // names the country that repeats it.
            assertTrue(country.getName(), flags.add(country.getImage()));
        }
    }

    @Test
    public void webPageOpenedWithNoExtraLoadsNothing() {
        // Opened with no extra, the page loads no URL, yet its loading dialog is showing.
        WebActivity page = Screens.start(WebActivity.class);
        assertNull(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
