/*
 * Stand-in for the StartApp SDK (not served here; ad services are not rebuilt). There is no
 * splash ad to disable.
 */
package com.startapp.android.publish.adsCommon;

public class StartAppAd {

    public static void disableSplash() {
    }
}
