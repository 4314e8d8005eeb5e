/*
 * Checks SupportRequestManagerFragment through Robolectric inside a real FragmentActivity. Before
 * each check, a child fragment is added whose lifecycle records start, stop and destroy into a
 * list. The checks cover three things: the child registers with the activity's root fragment and
 * leaves it again on removal; activity lifecycle events reach the recorded lifecycle in order; and
 * onLowMemory empties Glide's bitmap pool once a request manager is set. The root fragment's
 * private child set is read through reflection.
 */
package com.app.lifecycle;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** SupportRequestManagerFragment joins its activity's root fragment and passes on events. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestManagerFragmentTest {

    /**
     * Collects one entry per lifecycle callback, in call order, and is compared as a string such
     * as "[start, stop]".
     */
    private final List<String> events = new ArrayList<>();
    private ActivityController<FragmentActivity> controller;
    private FragmentManager fragments;
    private SupportRequestManagerFragment fragment;

    @Before
    public void addFragment() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragments = controller.get().getSupportFragmentManager();
        // The overrides are package-private. They work only because this class sits in the same
        // package, com.app.lifecycle.
        fragment = new SupportRequestManagerFragment(new ActivityFragmentLifecycle() {
            @Override
            void onStart() {
                events.add("start");
            }

            @Override
            void onStop() {
                events.add("stop");
            }

            @Override
            void onDestroy() {
                events.add("destroy");
            }
        });
        // commitNow attaches the child at once, and executePendingTransactions then flushes the
        // root fragment, which the retriever adds with an ordinary asynchronous commit.
        fragments.beginTransaction().add(fragment, "child").commitNow();
        fragments.executePendingTransactions();
    }

    @SuppressWarnings("unchecked")
    private static Set<SupportRequestManagerFragment> children(SupportRequestManagerFragment root) throws Exception {
        // childFragments is private, so it is read by reflection. Renaming the field breaks this
        // lookup with NoSuchFieldException.
        Field field = SupportRequestManagerFragment.class.getDeclaredField("childFragments");
        field.setAccessible(true);
        return (Set<SupportRequestManagerFragment>) field.get(root);
    }

    @Test
    public void attachRegistersWithTheRootAndDetachLeavesIt() throws Exception {
        SupportRequestManagerFragment root =
                (SupportRequestManagerFragment) fragments.findFragmentByTag(RequestManagerRetriever.FRAGMENT_TAG);
        assertNotNull(root);
        assertNotSame(fragment, root);
        // A second request through the retriever must return this same root and not add another
        // fragment under FRAGMENT_TAG.
        assertSame(root, RequestManagerRetriever.get().getSupportRequestManagerFragment(fragments));
        assertTrue(children(root).contains(fragment));
        assertFalse("the root is not its own child", children(root).contains(root));

        fragments.beginTransaction().remove(fragment).commitNow();
        assertTrue(children(root).isEmpty());
    }

    @Test
    public void startStopAndDestroyReachTheLifecycle() {
        // setup() has already taken the activity to resumed, so exactly one start was delivered
        // before this check.
        assertEquals("[start]", events.toString());
        controller.pause().stop().destroy();
        assertEquals("[start, stop, destroy]", events.toString());
    }

    @Test
    public void lowMemoryClearsGlidesMemoryThroughTheRequestManager() {
        // The first call comes before any request manager is set and must complete without
        // throwing.
        fragment.onLowMemory();
        BitmapPool pool = Glide.get(controller.get()).getBitmapPool();
        fragment.setRequestManager(Glide.with(controller.get().getApplicationContext()));
        // Putting an 8x8 ARGB_8888 bitmap and getting it back shows the pool holds bitmaps of this
        // size, so the later null comes from clearing.
        pool.put(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertNotNull(pool.getDirty(8, 8, Bitmap.Config.ARGB_8888));
        pool.put(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        fragment.onLowMemory();
        assertNull(pool.getDirty(8, 8, Bitmap.Config.ARGB_8888));
    }
}
