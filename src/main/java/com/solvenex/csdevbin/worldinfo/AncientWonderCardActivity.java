/*
 * Shows seven ancient wonders as swipeable cards in a ViewPager, with a banner ad and a radio
 * group that marks the current card. The page listener and the autoScroll runnable share
 * currentPage, so a manual swipe also moves the point where auto-advance continues. onResume
 * starts a self-reposting chain on the handler that moves one card every 60 seconds. onPause
 * removes that chain. Reaching the seventh card, by swipe or by auto-advance, calls
 * AdManager.showInterstitialAd.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.solvenex.csdevbin.worldinfo.adapter.WonderPagerAdapter;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class AncientWonderCardActivity extends AppCompatActivity  {

    private static final String TAG = "AncientWonderCardActivity";
    private ViewPager viewPager;
    private WonderPagerAdapter adapter;
    /**
     * Created in onCreate. It must exist before onResume posts autoScroll and before onPause
     * removes it.
     */
    private Handler handler;
    // Set delay time before animation execute in millisecond [1000 = 1 second]
    private final int delay = 60000;
    /**
     * Written both by onPageSelected and by autoScroll, and read by autoScroll to pick the next
     * card.
     */
    private int currentPage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ancient_wonder_swipe);
        // Mobile Ads is initialized before the banner is handed to AdManager.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = this.findViewById(R.id.adView_top);

        AdManager.showBannerAd(adView, this);


        final RadioGroup radioGroup = this.findViewById(R.id.radiogroup);


        handler = new Handler();
        viewPager = findViewById(R.id.hot_deal_view_pager);
        // Wraps the list from getWonders. Its getCount() is what autoScroll uses to find the last
        // index.
        adapter = new WonderPagerAdapter(this, getWonders());
        new CardPagerAdapter2(getSupportFragmentManager());
        viewPager.setAdapter(adapter);



        // Replaces any listener set earlier. Only onPageSelected does work here.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recording the position here lets the next autoScroll step continue from a
                // manually swiped card rather than from where it last stopped.
                currentPage = position;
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
                        break;
                    case 5:
                        radioGroup.check(R.id.radioButton6);
                        break;
                    case 6:
                        radioGroup.check(R.id.radioButton7);
                        // Only reaching the last card, index 6, calls AdManager.showInterstitialAd.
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
     * Builds a new list on each call, in display order, so list index n is pager position n and
     * radio button n+1. Every subtitle is the empty string.
     */
    public List<CardItem> getWonders() {


        List<CardItem> wonder = new ArrayList<>();

        wonder.add(new CardItem("1.Colossus of Rhodes", "", R.drawable.colossus));
        wonder.add(new CardItem("2.Great Pyramid of Giza", "", R.drawable.giza));
        wonder.add(new CardItem("3.Hanging Gardens of Babylon", "", R.drawable.hanging_garden));
        wonder.add(new CardItem("4.Lighthouse of Alexandria", "", R.drawable.lighthouse));
        wonder.add(new CardItem("5.Mausoleum at Halicarnassus", "", R.drawable.mausoleum));
        wonder.add(new CardItem("6.Statue of Zeus at Olympia", "", R.drawable.statue_zeus));
        wonder.add(new CardItem("7.Temple of Artemis at Ephesus", "", R.drawable.temple_artemis));


        return  wonder;
    }

     /**
      * Each run schedules itself again, so one post from onResume keeps cards advancing until
      * onPause removes it.
      */
     Runnable autoScroll =  new Runnable() {
        @Override
        public void run() {
            // Wraps to page 0 when currentPage is the last index, otherwise steps forward by one.
            // For example, at 3 with adapter.getCount() returning 4 the next page is 0, and at 2 it is 3.
            if(adapter.getCount() - 1 == currentPage) {
                currentPage = 0;
            } else {
                currentPage++;
            }

            // Smooth-scrolls to the chosen card. A change of page also fires onPageSelected, which
            // writes the same value back and can show the interstitial at index 6.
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
        // Posts exactly one chain per resume. The removal in onPause keeps chains from piling up
        // across pause and resume.
        handler.postDelayed(autoScroll, delay);
    }

/**
 * Removing callback will stop (delaying) execution of Runnable "autoScroll"
 * */

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(autoScroll);
    }

}
