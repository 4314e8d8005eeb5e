/*
 * Supplies the seven continent pages of a view pager. getItem builds a fresh fragment for an index
 * from 0 to 6, getPageTitle gives the tab label for the same index, and getCount fixes the page
 * count at 7. All three must stay in step, since an index outside 0 to 6 gets null from both
 * switches.
 */
package com.solvenex.csdevbin.worldinfo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solvenex.csdevbin.worldinfo.fragments.AfricaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.AntarcticaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.AsiaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.EuropeFragment;
import com.solvenex.csdevbin.worldinfo.fragments.NorthAmericaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.OceaniaFragment;
import com.solvenex.csdevbin.worldinfo.fragments.SouthAmericaFragment;

public class ContinentPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "ContinentPagerAdapter";
    public ContinentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override

    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // each page is built once and then reattached; for example, index 0 is Asia and index 6 is
        // Antarctica.
        switch (position) {
            case 0:
                return new AsiaFragment();

            case 1:
                return new AfricaFragment();

            case 2:
                return new OceaniaFragment();

            case 3:
                return new EuropeFragment();

            case 4:
                return new NorthAmericaFragment();

            case 5:
                return new SouthAmericaFragment();

            case 6:
                return new AntarcticaFragment();





            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // This count is 7 to cover cases 0 to 6 in both switches, and the pager never asks for an
        // index at or above it.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Asia";

            case 1:
                return "Africa";

            case 2:
                return "Australia";
            case 3:
                return "Europe";

            case 4:
                return "North America";

            case 5:
                return "South America";

            case 6:
                return "Antarctica";



            default:
                return null;
        }
    }
}
