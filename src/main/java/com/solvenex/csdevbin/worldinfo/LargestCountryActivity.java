package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v7.app.e;
import android.widget.RelativeLayout;

import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.facebook.ads.f;
import com.facebook.ads.g;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.h;

public class LargestCountryActivity extends e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largest_country);
        h.a(this, "ca-app-pub-0000000000000000/1111111111");
      AdView adView_middle = (AdView)findViewById(R.id.adView_middle);
        // Each banner is handed to AdManager.a separately, with this activity.
        AdManager.a(adView_middle, this);

        AdView adView_mid2 = (AdView)findViewById(R.id.adView_mid2);
        AdManager.a(adView_mid2, this);


        // adContainer must exist in activity_largest_country, or addView below throws
        // NullPointerException.
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

        g adView = new g(this, "YOUR_PLACEMENT_ID", f.c);




// Add the ad view to your activity layout
        adContainer.addView(adView);




        // Called only after the view is attached to adContainer.
        adView.a();
    }
}
