/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 */
package com.facebook.ads;

import android.content.Context;

public class AdChoicesView extends PlaceholderView {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context, null, 16);
    }
}
