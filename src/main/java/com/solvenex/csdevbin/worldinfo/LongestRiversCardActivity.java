/*
 * Shows the ten longest rivers as cards in a ViewPager, with an AdMob banner at the top and a
 * radio group that marks the current card. While the activity is resumed, slideRunnable moves to
 * the next card every nine seconds and wraps back to the first. currentPage is shared by the page
 * listener and the runnable, so auto-sliding carries on from whichever card the user swiped to.
 * onResume starts the timer and onPause stops it, and the two must stay paired. An interstitial ad
 * is requested whenever the seventh card is selected.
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

public class LongestRiversCardActivity extends AppCompatActivity {
    private static final String TAG = "LongestRiversCardActivity";
    private ViewPager viewPager;
    private CardPagerAdapter adapter;
    private Handler handler;
    /**
     * 9000 ms is nine seconds. It is used for the first post in onResume and for every repost in
     * slideRunnable.
     */
    private final int delay = 9000;
    /**
     * Only the main thread reads and writes this value, through onPageSelected and slideRunnable,
     * so it needs no locking.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.highest_mount_swipe);

        // The Mobile Ads SDK is initialised before the banner is handed to AdManager.showBannerAd.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_AD_UNIT_ID");
        AdView mAdViewTop = findViewById(R.id.adView_top);
        AdManager.showBannerAd(mAdViewTop,this);

        final RadioGroup radioGroup = findViewById(R.id.radiogroup);
        // The Handler is created on the main thread in onCreate, so posted runnables run there and
        // can touch the ViewPager. It must exist before onResume posts to it.
        handler = new Handler();
        viewPager = findViewById(R.id.hot_deal_view_pager);
        // The card list is built once here from getRiverItems.
        adapter = new CardPagerAdapter(this, getRiverItems());
        new CardPagerAdapter2(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Storing the selected position lets the next automatic slide start from the
                // user's card instead of the runnable's own count.
                currentPage = position;
                // Positions 0 to 9 map one-to-one onto the ten radio buttons; any other position
                // leaves the current check unchanged.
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

                        // This runs every time position 6 becomes selected, whether the user
                        // swiped there or the timer did.
                        AdManager.showInterstitialAd(getApplicationContext());
                        break;
                    case 7:
                        radioGroup.check(R.id.radioButton8);
                        break;
                    case 8:
                        radioGroup.check(R.id.radioButton9);
                        break;
                    case 9:
                        radioGroup.check(R.id.radioButton10);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Each title puts the rank and name on one line and the length on a second line through the
     * embedded \n. The description lists the countries, and the drawable supplies the card image.
     * Ten items give positions 0 to 9, which matches the radio buttons.
     */
    public List<CardItem> getRiverItems() {
        List<CardItem> items = new ArrayList<CardItem>();
        items.add(new CardItem("1. Nile River, North-East Africa " +
                "\n   6,853 km", "Country : Egypt, Sudan, South Sudan, Ethiopia, Uganda, Democratic Republic of the Congo, Kenya, Tanzania, Rwanda, Burundi, Eritrea", R.drawable.nile));
        items.add(new CardItem("2.  Amazon River, South America " +
                "\n 6,400 km", "Country : Brazil, Peru, Bolivia, Colombia, Ecuador, Venezuela, Guyana", R.drawable.amazon));
        items.add(new CardItem("3. Yangtze " +
                "\n 6,300 km ", "Country : China ", R.drawable.yangtze));
        items.add(new CardItem("4. Mississippi \u2013 Missouri \u2013 Jefferson, North America " +
                "\n 6,275 km ", "Country : United States (98.5%), Canada (1.5%)", R.drawable.mississippi));
        items.add(new CardItem("5. Yenisei \u2013 Angara \u2013 Selenge, Asia " +
                "\n 5,539km ", "Country : Russia (97%), Mongolia (2.9%)", R.drawable.yenisei));
        items.add(new CardItem("6. Yellow River, China " +
                "\n 5,464km ", "Country : China", R.drawable.yellow));
        items.add(new CardItem("7. Ob \u2013 Irtysh, Asia " +
                "\n 5,410km ", "Country : Russia, Kazakhstan, China, and Mongolia.", R.drawable.ob_irtysh));
        items.add(new CardItem("8. Paran\u00e1 \u2013 R\u00edo de la Plata, South America " +
                "\n 4,880km ", "Country : Brazil, Argentina, Paraguay, Bolivia and Uruguay.", R.drawable.parana));
        items.add(new CardItem("9.Congo \u2013 Chambeshi, Africa " +
                "\n 4,700km  ", "Country : Democratic Republic of the Congo, Central African Republic, Angola, Republic of the Congo, Tanzania, Cameroon, Zambia, Burundi, Rwanda", R.drawable.congo_river));
        items.add(new CardItem("10.Amur \u2013 Argun, Asia " +
                "\n 4,444km  ", "Country : Russia, China, Mongolia", R.drawable.amur));
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first automatic slide comes one full delay after resuming. Each resume starts a new
        // chain, which is why onPause has to remove it.
        handler.postDelayed(slideRunnable, delay);
    }

    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // The reset happens once currentPage is the last card. With ten cards it
            // climbs 8, 9, then goes back to 0.
            if (adapter.getCount() - 1 == currentPage) {
                currentPage = 0;
            } else {
                currentPage++;
            }
            // Passing true gives a smooth scroll. The resulting onPageSelected call writes the
            // same value back to currentPage.
            viewPager.setCurrentItem(currentPage, true);
            // The runnable reposts itself, which turns it into a repeating timer until
            // removeCallbacks stops it.
            handler.postDelayed(this, delay);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending runnable stops slides while the screen is hidden. Without it, every
        // onResume would add a second chain, and slides would come twice as often.
        handler.removeCallbacks(slideRunnable);
    }
}
