/*
 * Checks the card pagers: a ViewPager of cards, a RadioGroup row marking the current card, a timer
 * that advances cards, and interstitials shown at one card, on pause and on back. Tests move the
 * main looper's clock forward with idleFor to cross the advance times. Small helpers look up the
 * pager, the index of the checked radio and an attached page by its title text. Table-driven tests
 * repeat the same checks across several activities, with each screen's card count, advance
 * interval and ad card.
 */
package com.solvenex.csdevbin.worldinfo;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The oceans pager and the four other card pagers. */
@RunWith(RobolectricTestRunner.class)
public class PagersTest {

    /**
     * Every pager screen tested here uses the hot_deal_view_pager id.
     */
    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.hot_deal_view_pager);
    }

    /**
     * Returns the checked radio's position among the group's children. It gives -1 when no radio
     * is checked, because findViewById then returns null.
     */
    private static int checkedCard(Activity activity) {
        RadioGroup radios = activity.findViewById(R.id.radiogroup);
        return radios.indexOfChild(radios.findViewById(radios.getCheckedRadioButtonId()));
    }

    private static void waitSeconds(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Searches only the pages the pager holds as children, so a card it has not kept attached ends
     * in AssertionError.
     */
    private static View page(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.title_card)).getText().toString().equals(title)) {
                return page;
            }
        }
        throw new AssertionError("no page " + title);
    }

    @Test
    public void oceansShowFiveCardsAndAdvanceEveryNineSeconds() {
        CardActivity activity = Screens.start(CardActivity.class);
        ViewPager pager = pager(activity);
        assertEquals(5, pager.getAdapter().getCount());
        View pacific = page(pager, "Pacific Ocean");
        assertEquals(activity.getString(R.string.Pacific), ((TextView) pacific.findViewById(R.id.description)).getText().toString());
        assertTrue(((ImageView) pacific.findViewById(R.id.imageCard)).getDrawable() != null);

        // Screens.start already idled 100 ms, so the clock is at 8.9 s, still before the 9 s
        // advance. The next second crosses it and moves the pager to card 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8800));
        assertEquals(0, pager.getCurrentItem());
        waitSeconds(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, checkedCard(activity));
    }

    @Test
    public void radioRowFollowsASwipeAndAutoAdvanceGoesOnFromThere() {
        CardActivity activity = Screens.start(CardActivity.class);
        // A manual jump must move the radio row too: card 2 checks radio 2.
        pager(activity).setCurrentItem(2);
        assertEquals(2, checkedCard(activity));
        // The next advance starts from the card moved to, so card 2 becomes card 3 after 9 s.
        waitSeconds(9);
        assertEquals(3, pager(activity).getCurrentItem());
        assertEquals(3, checkedCard(activity));
    }

    @Test
    public void autoAdvanceWrapsToTheFirstCardAfterTheLast() {
        CardActivity activity = Screens.start(CardActivity.class);
        // Card 4 is the last of five, so the advance wraps to card 0.
        pager(activity).setCurrentItem(4);
        waitSeconds(9);
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(0, checkedCard(activity));
    }

    @Test
    public void swipingAwayAndBackKeepsOnlyTheNearbyCards() {
        // Runs on a five-card and a seven-card screen.
        for (Class<? extends Activity> screen : Arrays.asList(CardActivity.class, AncientWonderCardActivity.class)) {
            ViewPager pager = pager(Screens.start(screen));
            for (int i = 1; i < pager.getAdapter().getCount(); i++) {
                // Jumps without smooth scroll through every card to the last, then back to card 0.
                pager.setCurrentItem(i, false);
            }
            pager.setCurrentItem(0, false);
            Screens.settle();
            // After returning, only card 0 and its neighbour may stay attached. Two children means
            // farther cards were removed rather than kept.
            assertEquals(screen.getSimpleName(), 2, pager.getChildCount());
        }
    }

    @Test
    public void pauseStopsAutoAdvanceAndShowsTheInterstitial() {
        // Keeps the controller so the test can pause the activity itself.
        ActivityController<CardActivity> controller = Robolectric.buildActivity(CardActivity.class).setup();
        Screens.settle();
        ShadowLog.clear();
        controller.pause();
        assertTrue(Screens.logged("InterstitialAd"));
        // 30 s spans several 9 s intervals, so a running timer would have moved the pager off card
        // 0.
        waitSeconds(30);
        assertEquals(0, pager(controller.get()).getCurrentItem());
    }

    @Test
    public void backShowsTheInterstitialAndLeaves() {
        CardActivity activity = Screens.start(CardActivity.class);
        ShadowLog.clear();
        activity.onBackPressed();
        assertTrue(Screens.logged("InterstitialAd"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheLastOceanCardShowsAnInterstitial() {
        CardActivity activity = Screens.start(CardActivity.class);
        ShadowLog.clear();
        // Card 3 must not log the interstitial; card 4, the fifth and last, must.
        pager(activity).setCurrentItem(3);
        assertFalse(Screens.logged("InterstitialAd"));
        pager(activity).setCurrentItem(4);
        assertTrue(Screens.logged("InterstitialAd"));
    }

    @Test
    public void otherPagersAdvanceAtTheirPaceAndShowAnInterstitialAtTheirCard() {
        // Columns: activity, card count, seconds to the first advance, and the card index that
        // shows the interstitial. For example, AncientWonderCardActivity has 7 cards, first
        // advances at 60 s and shows the ad at card 6, its last.
        Object[][] screens = {
                {HighestMountainCardActivity.class, 10, 9, 9},
                {LongestRiversCardActivity.class, 10, 9, 6},
                {AncientWonderCardActivity.class, 7, 60, 6},
                {ModernWonderCardActivity.class, 7, 60, 6}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            Screens.settle();
            ViewPager pager = pager(controller.get());
            String name = ((Class<?>) screen[0]).getSimpleName();
            assertEquals(name, (int) (Integer) screen[1], pager.getAdapter().getCount());

            // The interval minus 200 ms, plus the 100 ms settle, stays before the advance: 9 s
            // gives 8.9 s. The following second crosses the advance.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds((Integer) screen[2]).minusMillis(200));
            assertEquals(name, 0, pager.getCurrentItem());
            waitSeconds(1);
            assertEquals(name, 1, pager.getCurrentItem());
            assertEquals(name, 1, checkedCard(controller.get()));

            int adCard = (Integer) screen[3];
            // Steps to the card before, then clears the log, so only the move onto adCard can
            // produce the InterstitialAd entry.
            pager.setCurrentItem(adCard - 1);
            ShadowLog.clear();
            pager.setCurrentItem(adCard);
            assertEquals(name, adCard, checkedCard(controller.get()));
            assertTrue(name, Screens.logged("InterstitialAd"));

            controller.pause();
            // 120 s covers at least two intervals of every screen (the longest is 60 s), so a
            // timer still running would have moved the pager.
            waitSeconds(120);
            assertEquals(name, adCard, pager.getCurrentItem());
            // Tears the activity down before the next table row builds its own.
            controller.stop().destroy();
        }
    }

    @Test
    public void tappingACardImageToastsItsDescription() {
        Object[][] screens = {
                {CardActivity.class, "Pacific Ocean", null},
                {HighestMountainCardActivity.class, "1.Mount Everest \nSagarmatha /\nChomolungma", "Height : 8,848m /\nCountry : Nepal • China"},
                {ModernWonderCardActivity.class, "1.Great Wall of China", "China"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Screens.start((Class<? extends Activity>) screen[0]);
            // A null third column means the expected text is the R.string.Pacific resource. Other
            // rows give it literally, line breaks included.
            String description = screen[2] == null ? activity.getString(R.string.Pacific) : (String) screen[2];
            page(pager(activity), (String) screen[1]).findViewById(R.id.imageCard).performClick();
            assertEquals(description, ShadowToast.getTextOfLatestToast());
        }
    }
}
