/*
 * Builds a screen with a banner ad on top and a vertical list of twelve South American countries,
 * each row taking a flag drawable, a name and a capital from CountryInfo. onCreateView inflates
 * the layout, starts the ads SDK, hands the banner to AdManager and binds the list from
 * getCountries to SouthAmericaAdapter, so the list is rebuilt each time the view is created.
 */
package com.solvenex.csdevbin.worldinfo.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.adapter.SouthAmericaAdapter;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class SouthAmericaFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.fragment_item, container, false);

        MobileAds.initialize(this.getActivity(), "YOUR_ADMOB_APP_ID");
        // AdManager hides this banner until it loads and also starts loading a new shared
        // interstitial, so each view creation replaces that interstitial.
        AdManager.showBannerAd(rootView.findViewById(R.id.adView_top), this.getActivity());

        RecyclerView list = rootView.findViewById(R.id.song_list);
        list.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // Declares that the list's own size does not depend on its contents, which lets
        // RecyclerView skip measuring itself again when items change.
        list.setHasFixedSize(true);
        list.setAdapter(new SouthAmericaAdapter(this.getActivity(),getCountries()));
        return rootView;
    }


    public List<CountryInfo> getCountries() {

        // A new list is made on each call, and the order of the add calls below is the row order
        // on screen.
        List<CountryInfo> countries = new ArrayList<>();

        // Now we created full list of countries here
        countries.add(new CountryInfo(R.drawable.ar,"Argentina ", "Buenos Aires"));
        countries.add(new CountryInfo(R.drawable.bo,"Bolivia", "Sucre, La Paz"));
        countries.add(new CountryInfo(R.drawable.br,"Brazil", "Brasília"));
        countries.add(new CountryInfo(R.drawable.cl,"Chile", "Santiago"));
        countries.add(new CountryInfo(R.drawable.co,"Colombia", "Bogotá"));
        countries.add(new CountryInfo(R.drawable.ec,"Ecuador", "Quito"));
        countries.add(new CountryInfo(R.drawable.gy,"Guyana", "Georgetown"));
        countries.add(new CountryInfo(R.drawable.py,"Paraguay", "Asunción"));
        countries.add(new CountryInfo(R.drawable.pe,"Peru", "Lima"));
        countries.add(new CountryInfo(R.drawable.sr,"Suriname", "Paramaribo"));
        countries.add(new CountryInfo(R.drawable.uy,"Uruguay", "Montevideo"));
        countries.add(new CountryInfo(R.drawable.ve,"Venezuela", "Caracas"));




        return countries;
    }
}
