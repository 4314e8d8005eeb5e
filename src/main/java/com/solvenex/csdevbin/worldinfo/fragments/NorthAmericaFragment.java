/*
 * Shows North American countries in a vertical list, following the same steps as the other
 * continent fragments: inflate the shared item layout, start the Mobile Ads SDK, load a banner
 * through AdManager, then bind a RecyclerView to NorthAmericaAdapter, which is fed a hard-coded
 * country list. The list is rebuilt on each view creation, so no state is kept between calls.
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
import com.solvenex.csdevbin.worldinfo.adapter.NorthAmericaAdapter;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class NorthAmericaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_item, container, false);

        // Runs on every onCreateView before the banner call, so the SDK is initialized before the
        // ad is requested.
        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        AdManager.showBannerAd(view.findViewById(R.id.adView_top), getActivity());

        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.song_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is fixed once bound, so RecyclerView may skip re-measuring itself when its
        // items change.
        recyclerView.setHasFixedSize(true);
        // Uses NorthAmericaAdapter rather than CountryListAdapter; both take the host activity and
        // a list of CountryInfo.
        recyclerView.setAdapter(new NorthAmericaAdapter(getActivity(), getNorthAmericaCountries()));

        return view;
    }


    /**
     * Builds a fresh list of 23 entries, alphabetical by country name, each holding a flag
     * drawable, a name and a capital. The returned list is not shared, so the caller may modify
     * it.
     */
    public List<CountryInfo> getNorthAmericaCountries() {

        List<CountryInfo> countryInfoList = new ArrayList<>();

        countryInfoList.add(new CountryInfo(R.drawable.ag, "Antigua and Barbuda ", "St. John's"));
        countryInfoList.add(new CountryInfo(R.drawable.bs, "Bahamas", "Nassau"));
        countryInfoList.add(new CountryInfo(R.drawable.bb, "Barbados", "Bridgetown"));
        countryInfoList.add(new CountryInfo(R.drawable.bz, "Belize", "Belmopan"));
        countryInfoList.add(new CountryInfo(R.drawable.ca, "Canada", "Ottawa"));
        // Non-ASCII letters are written as Unicode escapes, which the compiler converts to the
        // accented characters.
        countryInfoList.add(new CountryInfo(R.drawable.cr, "Costa Rica", "San Jos\u00e9"));
        countryInfoList.add(new CountryInfo(R.drawable.cu, "Cuba", "Havana"));
        countryInfoList.add(new CountryInfo(R.drawable.dm, "Dominica", "Roseau"));
        countryInfoList.add(new CountryInfo(R.drawable.dooo, "Dominican Republic", "Santo Domingo"));
        countryInfoList.add(new CountryInfo(R.drawable.sv, "El Salvador", "San Salvador"));
        countryInfoList.add(new CountryInfo(R.drawable.gd, "Grenada", "St. George's"));
        countryInfoList.add(new CountryInfo(R.drawable.gt, "Guatemala", "Guatemala City"));
        countryInfoList.add(new CountryInfo(R.drawable.ht, "Haiti", "Port-au-Prince"));
        countryInfoList.add(new CountryInfo(R.drawable.hn, "Honduras", "Tegucigalpa"));
        countryInfoList.add(new CountryInfo(R.drawable.jm, "Jamaica", "Kingston"));
        countryInfoList.add(new CountryInfo(R.drawable.mx, "Mexico", "Mexico City"));
        countryInfoList.add(new CountryInfo(R.drawable.ni, "Nicaragua", "Managua"));
        countryInfoList.add(new CountryInfo(R.drawable.pa, "Panama", "Panama City"));
        countryInfoList.add(new CountryInfo(R.drawable.kn, "Saint Kitts and Nevis", "Basseterre"));
        countryInfoList.add(new CountryInfo(R.drawable.lc, "Saint Lucia", "Castries"));
        countryInfoList.add(new CountryInfo(R.drawable.vc, "Saint Vincent and the Grenadines", "Kingstown"));
        countryInfoList.add(new CountryInfo(R.drawable.tt, "Trinidad and Tobago", "Port of Spain"));
        countryInfoList.add(new CountryInfo(R.drawable.us, "United States of America (USA)", "Washington, D.C."));

        return countryInfoList;
    }
}
