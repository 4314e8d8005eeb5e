/*
 * Hosts the continent tabs: it inflates the home layout, pairs a scrollable TabLayout with a
 * ViewPager, and lets ContinentPagerAdapter supply one child fragment per page.
 */
package com.solvenex.csdevbin.worldinfo.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.adapter.ContinentPagerAdapter;

public class HomeFragment extends Fragment {

    private static final String TAG = "HomeFragment";

    private TabLayout tabLayout;
    private ViewPager viewPager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.view_pager);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Create an adapter that knows which fragment should be shown on each page
        ContinentPagerAdapter adapter = new ContinentPagerAdapter(getChildFragmentManager());

        // Set the adapter onto the view pager
        viewPager.setAdapter(adapter);
        // Linking runs after setAdapter so the tabs are created from the adapter's pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }


}
