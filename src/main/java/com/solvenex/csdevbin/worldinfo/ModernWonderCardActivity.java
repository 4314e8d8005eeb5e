/*
 * Shows the seven modern wonders as cards in a ViewPager, with an AdMob banner at the top and a
 * radio group marking the current card. A Handler runnable moves to the next card once a minute
 * while the activity is resumed, and wraps back to the first card after the last. currentPage is
 * shared between the page listener and the runnable. onResume starts the timer and onPause must
 * cancel it. Selecting the last card requests an interstitial ad.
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

public class ModernWonderCardActivity extends AppCompatActivity {
    private static final String TAG = "ModernWonderCardActivity";
    private ViewPager viewPager;
    private WonderPagerAdapter adapter;
    private Handler handler;
    /**
     * 60000 ms is one minute between automatic slides.
     */
    private final int delay = 60000;
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ancient_wonder_swipe);

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_AD_UNIT_ID");
        AdView mAdViewTop = findViewById(R.id.adView_top);
        AdManager.showBannerAd(mAdViewTop,this);


        final RadioGroup radioGroup = findViewById(R.id.radiogroup);
        // The Handler is created on the main thread, so slideRunnable runs there and may change
        // the pager.
        handler = new Handler();
        viewPager = findViewById(R.id.hot_deal_view_pager);
        // The seven cards from getWonderItems are built once here.
        adapter = new WonderPagerAdapter(this, getWonderItems());
        new CardPagerAdapter2(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Keeping the selected position means a manual swipe also moves the starting point
                // of the next automatic slide.
                currentPage = position;
                // Only positions 0 to 6 exist, one per radio button, which matches the seven
                // cards.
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
                        // Position 6 is the last card, so this runs whenever the user or the timer
                        // reaches it.
                        AdManager.showInterstitialAd(getApplicationContext());
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The title holds the rank and name, the description holds the country, and the drawable is
     * the card image. The list order is the page order.
     */
    public List<CardItem> getWonderItems() {
        List<CardItem> items = new ArrayList<CardItem>();
        items.add(new CardItem("1.Great Wall of China",
                "China", R.drawable.great_wall));
        items.add(new CardItem("2.Petra",
                "Jordan", R.drawable.petra));
        items.add(new CardItem("3.Christ the Redeemer",
                "Brazil", R.drawable.christ_redeemer));
        items.add(new CardItem("4.Machu Picchu",
                "Peru", R.drawable.machu));
        items.add(new CardItem("5.Chichen Itza",
                "Mexico", R.drawable.chichen_itza));
        items.add(new CardItem("6.Colosseum",
                "Italy", R.drawable.colosseum));
        items.add(new CardItem("7.Taj Mahal",
                "India", R.drawable.taj_mahal));

        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a fresh self-reposting chain after one full delay. The matching
        // removal in onPause keeps only one chain alive.
        handler.postDelayed(slideRunnable, delay);
    }

    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // With seven cards, currentPage climbs 5, 6, then goes back to 0.
            if (adapter.getCount() - 1 == currentPage) {
                currentPage = 0;
            } else {
                currentPage++;
            }
            viewPager.setCurrentItem(currentPage, true);
            // Reposting itself keeps the slides going until onPause removes the callback.
            handler.postDelayed(this, delay);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Without this removal, the runnable would keep firing while the screen is hidden, and the
        // next onResume would add a second chain.
        handler.removeCallbacks(slideRunnable);
    }
}
