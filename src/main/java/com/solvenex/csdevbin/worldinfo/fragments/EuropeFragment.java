/*
 * Builds the list screen for European countries: onCreateView inflates the shared item layout,
 * starts the Mobile Ads SDK and a banner, then fills a vertical RecyclerView with the entries from
 * getEuropeCountries through CountryListAdapter. The data is a hard-coded list of flag drawable,
 * country name and capital, built fresh on every call, so nothing is shared between calls or
 * fragment instances.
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
import com.solvenex.csdevbin.worldinfo.adapter.CountryListAdapter;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; everything it shows is rebuilt each time the view is created, so recreating the
 * fragment after a configuration change sets up the ads and the list again from scratch.
 */
public class EuropeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_item, container, false);

        // Initializes the Mobile Ads SDK before the banner is requested below, and repeats this on
        // every view creation; the second argument is the app id string exactly as written.
        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        // Hands the view found under adView_top in the freshly inflated layout, together with the
        // host activity, to AdManager.
        AdManager.showBannerAd(view.findViewById(R.id.adView_top), getActivity());

        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.song_list);
        // A LinearLayoutManager with default settings stacks the rows vertically, one per country,
        // in the order of the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself; the list here never changes once it is set.
        recyclerView.setHasFixedSize(true);
        // getEuropeCountries runs once per view creation, and its list goes straight to the
        // adapter along with the host activity as context.
        recyclerView.setAdapter(new CountryListAdapter(getActivity(), getEuropeCountries()));

        return view;
    }


    /**
     * Returns a new mutable list of 51 entries in alphabetical order by country name, so callers
     * may change it without affecting later calls. Each entry takes a flag drawable, a display
     * name and a capital, in that order.
     */
    public List<CountryInfo> getEuropeCountries() {

        List<CountryInfo> countryInfoList = new ArrayList<>();

        countryInfoList.add(new CountryInfo(R.drawable.al, "Albania ", "Tirana"));
        countryInfoList.add(new CountryInfo(R.drawable.ad, "Andorra", "Andorra la Vella"));
        countryInfoList.add(new CountryInfo(R.drawable.am, "Armenia", "Yerevan"));
        countryInfoList.add(new CountryInfo(R.drawable.at, "Austria", "Vienna"));
        countryInfoList.add(new CountryInfo(R.drawable.az, "Azerbaijan", "Baku"));
        countryInfoList.add(new CountryInfo(R.drawable.by, "Belarus", "Minsk"));
        countryInfoList.add(new CountryInfo(R.drawable.be, "Belgium", "Brussels"));
        countryInfoList.add(new CountryInfo(R.drawable.ba, "Bosnia and Herzegovina", "Sarajevo"));
        countryInfoList.add(new CountryInfo(R.drawable.bg, "Bulgaria", "Sofia"));
        countryInfoList.add(new CountryInfo(R.drawable.hr, "Croatia", "Zagreb"));
        countryInfoList.add(new CountryInfo(R.drawable.cy, "Cyprus", "Nicosia"));
        countryInfoList.add(new CountryInfo(R.drawable.cz, "Czech Republic", "Prague"));
        countryInfoList.add(new CountryInfo(R.drawable.dk, "Denmark", "Copenhagen"));
        countryInfoList.add(new CountryInfo(R.drawable.ee, "Estonia", "Tallinn"));
        countryInfoList.add(new CountryInfo(R.drawable.fi, "Finland", "Helsinki"));
        countryInfoList.add(new CountryInfo(R.drawable.fr, "France", "Paris"));
        countryInfoList.add(new CountryInfo(R.drawable.ge, "Georgia", "Tbilisi"));
        countryInfoList.add(new CountryInfo(R.drawable.de, "Germany", "Berlin"));
        countryInfoList.add(new CountryInfo(R.drawable.gr, "Greece", "Athens"));
        countryInfoList.add(new CountryInfo(R.drawable.hu, "Hungary", "Budapest"));
        // Non-ASCII letters in capital names are written as Unicode escapes, which the Java
        // compiler turns into the accented characters, so the source file stays pure ASCII.
        countryInfoList.add(new CountryInfo(R.drawable.is, "Iceland", "Reykjav\u00edk"));
        countryInfoList.add(new CountryInfo(R.drawable.ie, "Ireland", "Dublin"));
        countryInfoList.add(new CountryInfo(R.drawable.it, "Italy", "Rome"));
        countryInfoList.add(new CountryInfo(R.drawable.kz, "Kazakhstan", "Astana"));
        countryInfoList.add(new CountryInfo(R.drawable.xk, "Kosovo", "Pristina"));
        countryInfoList.add(new CountryInfo(R.drawable.lv, "Latvia", "Riga"));
        countryInfoList.add(new CountryInfo(R.drawable.li, "Liechtenstein", "Vaduz"));
        countryInfoList.add(new CountryInfo(R.drawable.lt, "Lithuania", "Vilnius"));
        countryInfoList.add(new CountryInfo(R.drawable.lu, "Luxembourg", "Luxembourg"));
        countryInfoList.add(new CountryInfo(R.drawable.mk, "Macedonia (FYROM)", "Skopje"));
        countryInfoList.add(new CountryInfo(R.drawable.mt, "Malta", "Valletta"));
        countryInfoList.add(new CountryInfo(R.drawable.md, "Moldova", "Chi\u0219in\u0103u"));
        countryInfoList.add(new CountryInfo(R.drawable.mc, "Monaco", "Monaco"));
        countryInfoList.add(new CountryInfo(R.drawable.me, "Montenegro", "Podgorica"));
        countryInfoList.add(new CountryInfo(R.drawable.nl, "Netherlands", "Amsterdam"));
        countryInfoList.add(new CountryInfo(R.drawable.no, "Norway", "Oslo"));
        countryInfoList.add(new CountryInfo(R.drawable.pl, "Poland", "Warsaw"));
        countryInfoList.add(new CountryInfo(R.drawable.pt, "Portugal", "Lisbon"));
        countryInfoList.add(new CountryInfo(R.drawable.ro, "Romania", "Bucharest"));
        countryInfoList.add(new CountryInfo(R.drawable.ru, "Russia", "Moscow"));
        countryInfoList.add(new CountryInfo(R.drawable.sm, "San Marino", "San Marino"));
        countryInfoList.add(new CountryInfo(R.drawable.rs, "Serbia", "Belgrade"));
        countryInfoList.add(new CountryInfo(R.drawable.sk, "Slovakia", "Bratislava"));
        countryInfoList.add(new CountryInfo(R.drawable.si, "Slovenia", "Ljubljana"));
        countryInfoList.add(new CountryInfo(R.drawable.es, "Spain", "Madrid"));
        countryInfoList.add(new CountryInfo(R.drawable.se, "Sweden", "Stockholm"));
        countryInfoList.add(new CountryInfo(R.drawable.ch, "Switzerland", "Bern"));
        countryInfoList.add(new CountryInfo(R.drawable.tr, "Turkey", "Ankara"));
        countryInfoList.add(new CountryInfo(R.drawable.ua, "Ukraine", "Kiev"));
        countryInfoList.add(new CountryInfo(R.drawable.gb, "United Kingdom (UK)", "London"));
        countryInfoList.add(new CountryInfo(R.drawable.va, "Vatican City (Holy See)", "Vatican City"));

        return countryInfoList;
    }
}
