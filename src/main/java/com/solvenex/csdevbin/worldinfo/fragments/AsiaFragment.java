/*
 * Shows Asian countries as a scrolling list below a banner ad, each row a CountryInfo with a flag
 * drawable, a name and a capital. onCreateView inflates the same fragment_item layout as the
 * Africa list and starts the ads SDK. It hands the top AdView to AdManager, then sets a vertical
 * LinearLayoutManager and an AsiaAdapter built over a new list from getCountries. No fields hold
 * state, so a new adapter and list are made each time the view is created.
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
import com.solvenex.csdevbin.worldinfo.adapter.AsiaAdapter;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Asian countries with a banner ad, in the same layout as the Africa list but bound
 * through AsiaAdapter.
 */
public class AsiaFragment extends Fragment {
    /**
     * Runs each time the fragment needs a view, so the ad setup and the adapter are redone on
     * every recreation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View asia = inflater.inflate(R.layout.fragment_item, container, false);
        // The SDK is started before AdManager is given the banner view.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView_top = asia.findViewById(R.id.adView_top);
        AdManager.showBannerAd(adView_top,getActivity());
        RecyclerView recyclerView = asia.findViewById(R.id.song_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The item count is fixed once the adapter is set, so RecyclerView can skip resizing
        // itself when items change.
        recyclerView.setHasFixedSize(true);
        // AsiaAdapter takes the same List<CountryInfo> type as CountryAdapter. Only the
        // adapter class differs from the Africa list.
        AsiaAdapter countryAdapter= new AsiaAdapter(getActivity(),getCountries());
        recyclerView.setAdapter(countryAdapter);
        return asia;
    }

    /**
     * Builds and returns a new ArrayList of 49 entries on every call, in insertion order, which is
     * the row order the adapter shows. Name and capital strings are passed through exactly as
     * written, so any spacing or underscores in them reach the adapter unchanged. Each R.drawable
     * field must match a drawable resource file, and removing one breaks compilation of this
     * method.
     */
    public List<CountryInfo> getCountries()
    {
        List<CountryInfo>countries= new ArrayList<CountryInfo>();
        countries.add(new CountryInfo(R.drawable.af, "Afghanistan ", "Kabul"));
        countries.add(new CountryInfo(R.drawable.am, "Armenia", "Yerevan"));
        countries.add(new CountryInfo(R.drawable.az, "Azerbaijan", "Baku"));
        countries.add(new CountryInfo(R.drawable.bh, "Bahrain ", "Manama"));
        countries.add(new CountryInfo(R.drawable.bd, "Bangladesh", "Dhaka"));
        countries.add(new CountryInfo(R.drawable.bt, "Bhutan", "Thimphu"));
        // The drawable name here does not follow the two-letter pattern of the other entries, so
        // it must be renamed together with its resource file.
        countries.add(new CountryInfo(R.drawable.cambodja, "Cambodia", "Phnom Penh"));
        countries.add(new CountryInfo(R.drawable.cn, "China", "Beijing"));
        countries.add(new CountryInfo(R.drawable.cy, "Cyprus", "Nicosia"));
        countries.add(new CountryInfo(R.drawable.ge, "Georgia", "Tbilisi"));
        countries.add(new CountryInfo(R.drawable.in, "India", "New Delhi"));
        countries.add(new CountryInfo(R.drawable.id, "Indonesia", "Jakarta"));
        countries.add(new CountryInfo(R.drawable.ir, "Iran", "Tehran"));
        countries.add(new CountryInfo(R.drawable.iq, "Iraq", "Baghdad"));
        countries.add(new CountryInfo(R.drawable.il, "Israel", "Jerusalem"));
        countries.add(new CountryInfo(R.drawable.jp, "Japan", "Tokyo"));
        countries.add(new CountryInfo(R.drawable.jo, "Jordan", "Amman"));
        countries.add(new CountryInfo(R.drawable.kz, "Kazakhstan", "Astana"));
        countries.add(new CountryInfo(R.drawable.kw, "Kuwait", "Kuwait City"));
        countries.add(new CountryInfo(R.drawable.kg, "Kyrgyzstan", "Bishkek"));
        countries.add(new CountryInfo(R.drawable.la, "Laos", "Vientiane"));
        countries.add(new CountryInfo(R.drawable.lb, "Lebanon", "Beirut"));
        countries.add(new CountryInfo(R.drawable.my, "Malaysia", "Kuala Lumpur"));
        countries.add(new CountryInfo(R.drawable.mv, "Maldives", "Male"));
        countries.add(new CountryInfo(R.drawable.mn, "Mongolia", "Ulaanbaatar"));
        countries.add(new CountryInfo(R.drawable.mm, "Myanmar (Burma)", "Naypyidaw"));
        countries.add(new CountryInfo(R.drawable.np, "Nepal", "Kathmandu"));
        countries.add(new CountryInfo(R.drawable.kp, "North_Korea", "Pyongyang"));
        countries.add(new CountryInfo(R.drawable.om, "Oman", "Muscat"));
        countries.add(new CountryInfo(R.drawable.pk, "Pakistan", "Islamabad"));
        countries.add(new CountryInfo(R.drawable.ps, "Palestine", "East Jerusalem"));
        countries.add(new CountryInfo(R.drawable.ph, "Philippines", "Manila"));
        countries.add(new CountryInfo(R.drawable.qa, "Qatar", "Doha"));
        countries.add(new CountryInfo(R.drawable.ru, "Russia", "Moscow"));
        countries.add(new CountryInfo(R.drawable.sa, "Saudi_Arabia", "Riyadh"));
        countries.add(new CountryInfo(R.drawable.sg, "Singapore", "Singapore"));
        countries.add(new CountryInfo(R.drawable.kr, "South_Korea", "Seoul"));
        countries.add(new CountryInfo(R.drawable.lk, "Sri_Lanka", "Colombo"));
        countries.add(new CountryInfo(R.drawable.sy, "Syria", "Damascus"));
        countries.add(new CountryInfo(R.drawable.tw, "Taiwan", "Taipei"));
        countries.add(new CountryInfo(R.drawable.tj, "Tajikistan", "Dushanbe"));
        countries.add(new CountryInfo(R.drawable.th, "Thailand", " Bangkok"));
        countries.add(new CountryInfo(R.drawable.tl, "Timor-Leste", "Dili"));
        countries.add(new CountryInfo(R.drawable.tr, "Turkey", "Ankara"));
        countries.add(new CountryInfo(R.drawable.tm, "Turkmenistan", "Ashgabat"));
        countries.add(new CountryInfo(R.drawable.ae, "United_Arab_Emirates (UAE)", "Abu Dhabi"));
        countries.add(new CountryInfo(R.drawable.uz, "Uzbekistan", "Tashkent"));
        countries.add(new CountryInfo(R.drawable.vn, "Vietnam", "Hanoi"));
        countries.add(new CountryInfo(R.drawable.ye, "Yemen", "Sana'a"));


        return countries;
    }
}
