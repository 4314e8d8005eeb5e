/*
 * Shows the ten highest mountains as swipeable cards with a banner ad, a radio group that marks
 * the current card, and auto-advance every 9 seconds while resumed. The page listener and the
 * autoScroll runnable share currentPage. onResume posts the self-reposting runnable on the handler
 * and onPause removes it. Reaching the tenth card, by swipe or by auto-advance, calls
 * AdManager.showInterstitialAd.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.solvenex.csdevbin.worldinfo.adapter.CardPagerAdapter;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class HighestMountainCardActivity extends AppCompatActivity  {

    private static final String TAG = "HighestMountainCardActivity";
    private ViewPager viewPager;
    /**
     * Wraps the list from getMountains. Its getCount(), ten here, gives autoScroll its last index
     * of 9.
     */
    private CardPagerAdapter adapter;
    private Handler handler;
    // Set delay time before animation execute in millisecond [1000 = 1 second]
    private final int delay = 9000;
    /**
     * Shared by onPageSelected and autoScroll. Starts at 0, the first card.
     */
    private int currentPage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.highest_mount_swipe);

        // Ads are initialized before the top banner is passed to AdManager.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = this.findViewById(R.id.adView_top);
        AdManager.showBannerAd(adView,this);

        final RadioGroup radioGroup = this.findViewById(R.id.radiogroup);
        // Created here, before onResume first posts autoScroll.
        handler = new Handler();
        viewPager = findViewById(R.id.hot_deal_view_pager);
        adapter = new CardPagerAdapter(this, getMountains());
        new CardPagerAdapter2(getSupportFragmentManager());
        viewPager.setAdapter(adapter);



        // Replaces any earlier listener. Only page selection is handled.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each position n from 0 to 9 checks radio button n+1, so the layout needs all ten
                // buttons for every card to be marked.
                currentPage = position;
                switch (position){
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
                        break;
                    case 7:
                        radioGroup.check(R.id.radioButton8);
                        break;
                    case 8:
                        radioGroup.check(R.id.radioButton9);
                        break;
                    case 9:
                        radioGroup.check(R.id.radioButton10);
                        // Only the last card, index 9, also calls AdManager.showInterstitialAd.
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
 * Returns a new list in pager order, from highest to lowest. The title and the height and country
 * line contain newlines that split them across lines on the card.
 */
public List<CardItem> getMountains() {


    List<CardItem> mountains = new ArrayList<>();

				mountains.add(new CardItem("1.Mount Everest \nSagarmatha /\nChomolungma", "Height : 8,848m /\nCountry : Nepal • China", R.drawable.everest));
				mountains.add(new CardItem("2.K2 / Qogir /\nGodwin Austen", "Height : 8,611m \nCountry :Pakistan • China",  R.drawable.k2));
                   mountains.add(new CardItem("3.Kangchenjunga", "Height : 8,586m \nCountry : Nepal • India",  R.drawable.kangchenjunga));
                   mountains.add(new CardItem("4.Lhotse", "Height : 8,516m \nCountry : Nepal • China", R.drawable.lhotse));
                   mountains.add(new CardItem("5.Makalu", "Height : 8,485m \nCountry : Nepal • China", R.drawable.makalu));
                   mountains.add(new CardItem("6.Cho Oyu", "Height : 8,188m \nCountry : Nepal • China", R.drawable.chooyu));
                   mountains.add(new CardItem("7.Dhaulagiri I", "Height : 8,167m \nCountry : Nepal",  R.drawable.dhaulagiri));
                   mountains.add(new CardItem("8.Manaslu", "Height : 8,163m \nCountry : Nepal",  R.drawable.manaslu));
                   mountains.add(new CardItem("9.Nanga Parbat", "Height : 8,126m \nCountry : Pakistan",  R.drawable.nanga_parbat));
                   mountains.add(new CardItem("10.Annapurna I", "Height : 8,091m \nCountry : Nepal",  R.drawable.annapurna));

    return  mountains;
}

    /**
     * Reposts itself each time, so cards keep moving until onPause removes the callback.
     */
    Runnable autoScroll =  new Runnable() {
        @Override
        public void run() {
            // Wraps to 0 when currentPage is the last index, otherwise adds one. At 9 with
            // adapter.getCount() returning 10 the next page is 0, and at 8 it is 9.
            if(adapter.getCount() - 1 == currentPage) {
                currentPage = 0;
            } else {
                currentPage++;
            }

            // Smooth-scrolls to the card. The resulting onPageSelected updates the radio group
            // too, so auto-advance keeps the indicator in step.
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
        // One chain is posted per resume.
        handler.postDelayed(autoScroll, delay);
    }

/**
 * Removing callback will stop (delaying) execution of Runnable "autoScroll"
 * */

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback stops the chain, so no card changes while the activity is in the
        // background.
        handler.removeCallbacks(autoScroll);
    }

}
