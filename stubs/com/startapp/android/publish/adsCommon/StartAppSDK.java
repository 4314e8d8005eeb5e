/*
 * Stand-in for the StartApp SDK (not served here; ad services are not rebuilt). Init does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
