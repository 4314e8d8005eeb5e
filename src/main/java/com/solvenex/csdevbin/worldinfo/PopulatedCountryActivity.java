/*
 * Shows a static layout about populous countries with two banners. AdMob is initialised with an id
 * from a string resource and its banner is passed to AdManager.showBannerAd. A Facebook banner, 50
 * dp high, is then built in code and placed in adViewContainer.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PopulatedCountryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_populated_country);
        MobileAds.initialize(this, getString(R.string.banner_smallCountry));
        AdView mAdViewTop = findViewById(R.id.adView_but_popCountry);
        AdManager.showBannerAd(mAdViewTop,this);

        RelativeLayout adContainer= this.findViewById(R.id.adViewContainer);
        com.facebook.ads.AdView adView= new com.facebook.ads.AdView(this,"YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The Facebook banner is attached to its container before loadAd is called, so it shows
        // once content arrives.
        adContainer.addView(adView);
        adView.loadAd();
    }
}
