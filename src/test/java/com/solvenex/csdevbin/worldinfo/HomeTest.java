/*
 * Drives the home screen under Robolectric at a fixed screen size and checks what it shows and
 * where each tap or menu item leads. Each test starts from a fresh MainActivity built in
 * startHome. Started activities are read from its ShadowActivity, which queues the intents the
 * activity started so that each getNextStartedActivity call takes the next one. tapRow and
 * assertShare are shared steps reused across tests. Ad behaviour is checked through log tags with
 * Screens.logged, which is true when ShadowLog holds any entry for the tag.
 */
package com.solvenex.csdevbin.worldinfo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, its rows, its options menu and its drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h915dp")
public class HomeTest {

    /**
     * Rebuilt before every test by startHome, so no screen state carries from one test to the
     * next.
     */
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void startHome() {
        // Screens.start builds the activity with an ACTION_MAIN intent, runs it through setup and
        // idles the main looper for 100 ms. That idle lets work posted there, such as the native
        // ad's onAdLoaded, finish before any test reads the screen.
        activity = Screens.start(MainActivity.class);
        shadow = shadowOf(activity);
    }

    /**
     * Scrolls the row at position into view, clicks its linearLayoutList view and returns the next
     * intent the activity started. It returns null when the tap started nothing, which the offline
     * test relies on.
     */
    private Intent tapRow(int position) {
        RecyclerView rows = activity.findViewById(R.id.recycler_main);
        Screens.row(rows, position).findViewById(R.id.linearLayoutList).performClick();
        // Lets work posted by the click run before the started intent is read.
        Screens.settle();
        return shadow.getNextStartedActivity();
    }

    @Test
    public void homeShowsToolbarRowsBannerAndNativeAd() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("World Info", toolbar.getTitle().toString());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());

        RecyclerView rows = activity.findViewById(R.id.recycler_main);
        // Ten rows, one for each screen listed in the row test below.
        assertEquals(10, rows.getAdapter().getItemCount());
        // Screens.row scrolls first, so findViewHolderForAdapterPosition finds a holder even for
        // rows that start off screen.
        assertEquals("5 Oceans of the World",
                ((TextView) Screens.row(rows, 1).findViewById(R.id.main_list_txt)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView_top).getVisibility());

        // The native ad reports onAdLoaded from a main-thread post, so the container only has its
        // one ad view after the settle in Screens.start.
        RelativeLayout container = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, container.getChildCount());
        // These texts are the fixed values NativeAd's getters return.
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Ad text", ((TextView) container.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("Social context", ((TextView) container.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals("Sponsored", ((TextView) container.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        Button callToAction = container.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals("Learn more", callToAction.getText().toString());
        assertEquals(1, ((android.widget.LinearLayout) container.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void rowsOpenTheirScreensAndTheCountryRowsLoadTheFacebookInterstitial() {
        // The array index is the row position: row 0 must open ContinentsActivity and row 9
        // ModernWonderCardActivity.
        Class<?>[] screens = {ContinentsActivity.class, CardActivity.class, LargestCountryActivity.class,
                SmallestCountryActivity.class, PopulatedCountryActivity.class, RichestCountriesActivity.class,
                HighestMountainCardActivity.class, LongestRiversCardActivity.class,
                AncientWonderCardActivity.class, ModernWonderCardActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Clears the log for each row, so the check below sees only what this tap logged.
            ShadowLog.clear();
            assertEquals("row " + i, screens[i].getName(), tapRow(i).getComponent().getClassName());
            // Only rows 2 and 3 (largest and smallest country) may log under FacebookInterstitial,
            // the tag InterstitialAd.show writes. For example, i = 4 expects false.
            assertEquals("row " + i, i == 2 || i == 3, Screens.logged("FacebookInterstitial"));
        }
    }

    @Test
    public void continentsRowOfflineWarnsAndOpensNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity sees no connection when the continents row is
        // tapped.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Null means the tap started no activity.
        assertNull(tapRow(0));
        // The trailing space is part of the expected toast text, so the comparison fails without
        // it.
        assertEquals("No Internet ", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("NO INTERNET !", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void optionsMenuOpensPrivacySharesAndExits() {
        // performIdentifierAction runs the same item handling as a tap, without opening the
        // overflow menu.
        android.view.Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.menu_privacy, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the started intent, so the privacy screen is built directly to
        // check its page.
        PrivacyPolicyActivity privacy = Screens.start(PrivacyPolicyActivity.class);
        // Expects a ScrollView as the first view in the content frame, with the TextView as its
        // first child. A layout change there breaks these casts.
        android.widget.ScrollView page = (android.widget.ScrollView) ((android.view.ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_policy_text), ((TextView) page.getChildAt(0)).getText().toString());

        menu.performIdentifierAction(R.id.action_settings, 0);
        // The action_settings item is the share action.
        assertShare(shadow.getNextStartedActivity());

        menu.performIdentifierAction(R.id.action_exit, 0);
        // Exit must log under InterstitialAd and then finish the activity.
        assertTrue(Screens.logged("InterstitialAd"));
        assertTrue(activity.isFinishing());
    }

    static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/*", share.getType());
        assertEquals("World Info", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.solvenex.csdevbin.worldinfo",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerItemsOpenTheirTargetsAndCloseTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_world, R.id.nav_oceans, R.id.nav_share, R.id.nav_rate, R.id.nav_more};
        for (int item : items) {
            // Passing false opens the drawer without animation, so each item starts from an open
            // drawer.
            drawer.openDrawer(GravityCompat.START, false);
            navigation.getMenu().performIdentifierAction(item, 0);
            // Draws 60 frames 16 ms apart, so the drawer's close animation runs to its end before
            // isDrawerOpen is checked.
            Screens.pumpFrames(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent started = shadow.getNextStartedActivity();
            if (item == R.id.nav_world) {
                assertEquals(ContinentsActivity.class.getName(), started.getComponent().getClassName());
            } else if (item == R.id.nav_oceans) {
                assertEquals(CardActivity.class.getName(), started.getComponent().getClassName());
            } else if (item == R.id.nav_share) {
                assertShare(started);
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(item == R.id.nav_rate
                        ? "https://play.google.com/store/apps/details?id=com.example.worldinfo"
                        : "https://play.google.com/store/search?q=pub:ExampleDeveloper", started.getDataString());
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);

        // With the drawer open, the first back press only closes it; the second back press, on a
        // closed drawer, finishes the activity.
        activity.onBackPressed();
        Screens.pumpFrames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
