package com.app.lifecycle;

/**
 * Tracks whether its fragment is started and whether it has been destroyed.
 */
public class ActivityFragmentLifecycle implements Lifecycle {

    private boolean isStarted;
    private boolean isDestroyed;

    // started
    void a() {
        isStarted = true;
    }

    // stopped
    void b() {
        isStarted = false;
    }

    // destroyed
    void c() {
        isDestroyed = true;
    }
}
