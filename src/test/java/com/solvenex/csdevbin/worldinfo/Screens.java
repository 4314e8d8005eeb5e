package com.solvenex.csdevbin.worldinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the screen tests: start a screen, let it settle, tap a list row. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(Intent.ACTION_MAIN));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs what is posted on the main thread, layout passes included. */
    static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Draws frames for a second, so that animations (drawer, Glide's cross-fade) run. */
    static void pumpFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Scrolls row to the screen and returns its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    /** A WebView as on a device, where loadUrl(null) loads nothing. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            if (url != null) {
                super.loadUrl(url);
            }
        }
    }
}
