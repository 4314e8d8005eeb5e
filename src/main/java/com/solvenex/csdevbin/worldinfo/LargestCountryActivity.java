/*
 * Shows a fixed layout with three banners. After initializing Mobile Ads, it hands two layout
 * banners to AdManager, then builds a Facebook Audience Network banner, adds it to a container and
 * loads it.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class LargestCountryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largest_country);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/1111111111");
      AdView adView_middle = findViewById(R.id.adView_middle);
        // Each banner is handed to AdManager.showBannerAd separately, with this activity.
        AdManager.showBannerAd(adView_middle, this);

        AdView adView_mid2 = findViewById(R.id.adView_mid2);
        AdManager.showBannerAd(adView_mid2, this);


        // The Facebook banner is created in code, so this layout container holds it.
        RelativeLayout adContainer = findViewById(R.id.adViewContainer);

        // Uses the 50-pixel-high banner size.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);




// Add the ad view to your activity layout
        adContainer.addView(adView);




        // Loading starts only after the view has been added to the container.
        adView.loadAd();
    }
}
