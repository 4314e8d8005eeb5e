package com.app.lifecycle;

/**
 * Tracks whether its fragment is started and whether it has been destroyed.
 */
public class ActivityFragmentLifecycle implements Lifecycle {

    private boolean isStarted;
    private boolean isDestroyed;

    void onStart() {
        isStarted = true;
    }

    void onStop() {
        isStarted = false;
    }

    void onDestroy() {
        isDestroyed = true;
    }
}
