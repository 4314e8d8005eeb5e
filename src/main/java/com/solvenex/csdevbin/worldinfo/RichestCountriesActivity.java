/*
 * Lists fifteen countries in a single-column RecyclerView through CountryStatsAdapter, below an
 * AdMob banner. getCountries builds the data in code, in the order it is shown.
 */
package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.solvenex.csdevbin.worldinfo.adapter.CountryStatsAdapter;
import com.solvenex.csdevbin.worldinfo.model.CountryStats;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class RichestCountriesActivity extends AppCompatActivity {



    private RecyclerView recyclerView;
    CountryStatsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richest_countries);

        // The SDK is initialised with an id from a string resource before the banner is handed to
        // AdManager.
        MobileAds.initialize(this, getString(R.string.banner_smallCountry));
        AdView mAdViewTop = findViewById(R.id.adView_richCountry);
        AdManager.showBannerAd(mAdViewTop,this);

        recyclerView = findViewById(R.id.rich_country_recycler);

        // One vertical span gives a plain single-column list. setHasFixedSize tells the
        // RecyclerView that adapter changes never change its own size.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        adapter = new CountryStatsAdapter(getCountries(), this);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Each entry holds a country name and two figures kept as preformatted strings, so they are
     * never parsed or sorted. The list is written in descending order of the first figure, from
     * 129,727 down to 50,846, and that order is the display order.
     */
    public List<CountryStats> getCountries() {
        List<CountryStats> items = new ArrayList<CountryStats>();
        items.add(new CountryStats("Qatar","129,727","78.68"));
        items.add(new CountryStats("Luxembourg","101,936","82.30"));
        items.add(new CountryStats("Liechtenstein","89,400","82.38"));
        items.add(new CountryStats("Singapore","87,082","83.69"));
        items.add(new CountryStats("Brunei","79,711","79.49"));
        items.add(new CountryStats("Monaco","78,700","89.67"));
        items.add(new CountryStats("Kuwait","71,264","74.83"));
        items.add(new CountryStats("Ireland","69,375","81.52"));
        items.add(new CountryStats("Norway","69,296","82.11"));
        items.add(new CountryStats("United Arab Emirates","67,696","77.55"));
        items.add(new CountryStats("San Marino","64,443","83.53"));
        items.add(new CountryStats("Switzerland","59,376","83.58"));
        items.add(new CountryStats("United States","57,294","79.57"));
        items.add(new CountryStats("Saudi Arabia","54,078","74.79"));
        items.add(new CountryStats("Netherlands","50,846","82.05"));


        return items;
    }
}
