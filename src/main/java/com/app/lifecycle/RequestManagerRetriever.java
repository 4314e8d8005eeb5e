package com.app.lifecycle;

import android.support.v4.app.FragmentManager;

/**
 * Finds, or adds, the one root SupportRequestManagerFragment of a fragment manager.
 */
public class RequestManagerRetriever {

    static final String FRAGMENT_TAG = "com.app.lifecycle.SupportRequestManagerFragment";

    private static final RequestManagerRetriever INSTANCE = new RequestManagerRetriever();

    public static RequestManagerRetriever get() {
        return INSTANCE;
    }

    // The root fragment of this manager: the one under FRAGMENT_TAG, else a new one added there.
    SupportRequestManagerFragment getSupportRequestManagerFragment(FragmentManager fm) {
        SupportRequestManagerFragment current = (SupportRequestManagerFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (current == null) {
            current = new SupportRequestManagerFragment();
            fm.beginTransaction().add(current, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        return current;
    }
}
