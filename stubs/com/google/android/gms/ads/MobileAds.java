/*
 * Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt).
 * Initialising does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
