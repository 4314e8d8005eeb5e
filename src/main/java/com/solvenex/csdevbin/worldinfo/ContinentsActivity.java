package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.solvenex.csdevbin.worldinfo.fragments.HomeFragment;

/**
 * Hosts HomeFragment inside containtMainFrag.
 */
public class ContinentsActivity extends AppCompatActivity {

private FragmentManager fragmentManager;
private  Fragment fragment = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continents);


        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragment = new HomeFragment();


        // Adds a new HomeFragment on the first onCreate only; after a rotation the fragment manager
        // restores the one it had. containtMainFrag must exist in activity_continents.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.containtMainFrag,fragment);
            fragmentTransaction.commit();
        }

    }
}
