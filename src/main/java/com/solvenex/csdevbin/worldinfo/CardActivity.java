/*
 * Shows five oceans as swipeable cards with a banner ad, a radio group that tracks the current
 * card, and auto-advance every 9 seconds while resumed. The page listener and the autoScroll
 * runnable share currentPage, and onResume and onPause start and stop the handler chain. Besides
 * AdManager, the activity keeps its own InterstitialAd. It creates and starts loading this ad in
 * onCreate, then tries to show it on every pause and on back press. showInterstitialAd shows it
 * only once it reports loaded.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends AppCompatActivity  {

    private static final String TAG = "CardActivity";
    private ViewPager viewPager;
    private CardItemPagerAdapter adapter;
    private Handler handler;
    // Set delay time before animation execute in millisecond [1000 = 1 second]
    private final int delay = 9000;
    private int currentPage = 0;
    /**
     * This activity's own interstitial, separate from the one AdManager shows. It stays null only
     * if onCreate has not run yet.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_deals_activity);





        // Creation must come first, because loadInterstitialAd calls loadAd on this field
        // directly.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();



        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");

        AdView adView = this.findViewById(R.id.adView_top);

        AdManager.showBannerAd(adView, this);
        final RadioGroup radioGroup = this.findViewById(R.id.radiogroup);

        handler = new Handler();
        viewPager = findViewById(R.id.hot_deal_view_pager);
        // The adapter's getCount() sets the wrap point for autoScroll. With getOceans that is five
        // cards, indices 0 to 4.
        adapter = new CardItemPagerAdapter(this, getOceans());
        new CardPagerAdapter2(getSupportFragmentManager());
        viewPager.setAdapter(adapter);



        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps autoScroll in step with swipes, so the next automatic move starts from the
                // card the user picked.
                currentPage = position;
                // Positions 0 to 4 map to radioButton through radioButton5, and other positions
                // leave the selection unchanged. Only the last card, index 4, also calls
                // AdManager.showInterstitialAd.
                switch (position) {   
                    case 0:
                        radioGroup.check(R.id.radioButton);
                        break;
                    case 1:
                        radioGroup.check(R.id.radioButton2);
                        break;
                    case 2:
                        radioGroup.check(R.id.radioButton3);
                        break;
                    case 3:
                        radioGroup.check(R.id.radioButton4);
                        break;
                    case 4:
                        radioGroup.check(R.id.radioButton5);
                        AdManager.showInterstitialAd(getApplicationContext());
                        break;
                }

            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    /**
     * Returns a new five-item list in pager order. Titles are literals and descriptions come from
     * string resources.
     */
    public List<CardItem> getOceans() {


        List<CardItem> oceans = new ArrayList<>();

        oceans.add(new CardItem("Pacific Ocean", getString(R.string.Pacific), R.drawable.pacific_ocean_map));
        oceans.add(new CardItem("Atlantic Ocean", getString(R.string.Atlantic), R.drawable.atlantic_ocean_map));
        oceans.add(new CardItem("Indian Ocean", getString(R.string.Indian), R.drawable.indian_ocean_map));
        oceans.add(new CardItem("Arctic Ocean", getString(R.string.Arctic), R.drawable.arctic_ocean_map));
        oceans.add(new CardItem("Antarctic Ocean", getString(R.string.Antartic), R.drawable.southern_ocean_map));

        return  oceans;
    }

    /**
     * Reposts itself after each step, so the chain keeps running until onPause removes it.
     */
    Runnable autoScroll =  new Runnable() {
        @Override
        public void run() {
            // Wraps to 0 when currentPage is the last index, adapter.getCount() - 1, else adds one. At 2
            // with adapter.getCount() returning 5, the next page is 3.
            if(adapter.getCount() - 1 == currentPage) {
                currentPage = 0;
            } else {
                currentPage++;
            }

            // A change of page here also triggers onPageSelected. Reaching index 4 this way calls
            // AdManager.showInterstitialAd too.
            viewPager.setCurrentItem(currentPage, true);
            handler.postDelayed(this, delay);
        }
    };

/**
 * Handler run Runnable "autoScroll" execute after delay time
 * */

    @Override
    public void onResume() {
        super.onResume();
        // One chain per resume, balanced by the removal in onPause.
        handler.postDelayed(autoScroll, delay);
    }

/**
 * Removing callback will stop (delaying) execution of Runnable "autoScroll"
 * */

    @Override
    public void onPause() {
        super.onPause();
        // The callback is removed before the ad is tried, so no card change is queued while the
        // activity is paused.
        handler.removeCallbacks(autoScroll);
        // Tried on every pause. Nothing appears until loading has finished.
        showInterstitialAd();
    }

@Override
public void onBackPressed() {
    super.onBackPressed();
    // Called after super, which by default finishes the activity. The pause that follows calls
    // showInterstitialAd again, so the isLoaded() check decides whether anything shows.
    showInterstitialAd();


}


    /**
     * Builds the ad with the unit id from R.string.interstitial_ad_unit_id and listener callbacks
     * that do nothing. It does not load the ad and never reloads it after a close or a failure.
     */
    public InterstitialAd createInterstitialAd() {
        final InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.interstitial_ad_unit_id));


        ad.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {


            }

            @Override
            public void onAdLoaded() {
            }
        });

        return ad;
    }



    public void showInterstitialAd() {
        // Does nothing when the ad was never created or its isLoaded() check fails.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Sends a default AdRequest. Loading is asynchronous, so isLoaded() stays false until it
     * completes and showInterstitialAd does nothing before then.
     */
    public void loadInterstitialAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);

    }




}
