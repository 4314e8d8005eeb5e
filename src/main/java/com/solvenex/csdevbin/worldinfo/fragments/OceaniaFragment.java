/*
 * Lists the countries of Oceania the same way as the other continent fragments. The shared item
 * layout is inflated, the Mobile Ads SDK is started and a banner is loaded through AdManager, and
 * a vertical RecyclerView is bound to OceaniaAdapter with a hard-coded list that is rebuilt on
 * every view creation.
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
import com.solvenex.csdevbin.worldinfo.adapter.OceaniaAdapter;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class OceaniaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_item, container, false);

        // Initialization comes before the banner request, and both repeat each time the view is
        // recreated.
        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        AdManager.showBannerAd(view.findViewById(R.id.adView_top), getActivity());

        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.song_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // Passes the host activity as context and the list from getOceaniaCountries, which is
        // built once per call.
        recyclerView.setAdapter(new OceaniaAdapter(getActivity(), getOceaniaCountries()));

        return view;
    }


    /**
     * Returns a new list of 14 entries, alphabetical by country name, each holding a flag
     * drawable, a name and a capital; every call allocates its own list.
     */
    public List<CountryInfo> getOceaniaCountries() {

        List<CountryInfo> countryInfoList = new ArrayList<>();

        countryInfoList.add(new CountryInfo(R.drawable.au, "Australia ", "Canberra"));
        countryInfoList.add(new CountryInfo(R.drawable.fj, "Fiji", "Suva"));
        countryInfoList.add(new CountryInfo(R.drawable.ki, "Kiribati", "Tarawa"));
        countryInfoList.add(new CountryInfo(R.drawable.mh, "Marshall Islands ", "Majuro"));
        countryInfoList.add(new CountryInfo(R.drawable.fm, "Micronesia", "Palikir"));
        countryInfoList.add(new CountryInfo(R.drawable.nr, "Nauru", "Yaren"));
        countryInfoList.add(new CountryInfo(R.drawable.nz, "New Zealand", "Wellington"));
        countryInfoList.add(new CountryInfo(R.drawable.pw, "Palau", "Ngerulmud"));
        countryInfoList.add(new CountryInfo(R.drawable.pg, "Papua New Guinea", "Port Moresby"));
        countryInfoList.add(new CountryInfo(R.drawable.ws, "Samoa", "Apia"));
        countryInfoList.add(new CountryInfo(R.drawable.sb, "Solomon Islands", "Honiara"));
        // The escaped character in the capital is turned into the real letter by the compiler, so
        // the source stays ASCII.
        countryInfoList.add(new CountryInfo(R.drawable.to, "Tonga", "Nuku\u02bbalofa"));
        countryInfoList.add(new CountryInfo(R.drawable.tv, "Tuvalu", "Funafuti"));
        countryInfoList.add(new CountryInfo(R.drawable.vu, "Vanuatu", "Port Vila"));

        return countryInfoList;
    }
}
