/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

public class MediaView extends PlaceholderView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs, 120);
    }
}
