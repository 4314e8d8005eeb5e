/*
 * Stand-in for the Facebook Audience Network SDK (not served here; ad services are not rebuilt).
 * A banner is a grey "Ad" box as wide as its parent; loading it asks no server.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AdView extends PlaceholderView implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, null, adSize.height);
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("FacebookAdView", "Banner loaded: " + placementId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getMeasuredHeight());
    }
}
