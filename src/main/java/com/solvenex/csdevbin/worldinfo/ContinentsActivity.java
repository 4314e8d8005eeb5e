package com.solvenex.csdevbin.worldinfo;

import android.os.Bundle;
import android.support.v4.app.g;
import android.support.v4.app.l;
import android.support.v4.app.r;
import android.support.v7.app.e;

import com.solvenex.csdevbin.worldinfo.fragments.HomeFragment;

/**
 * Hosts HomeFragment inside containtMainFrag.
 */
public class ContinentsActivity extends e {

private l fragmentManager;
private  g fragment = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continents);


        fragmentManager = f();
        r fragmentTransaction = fragmentManager.a();
            fragment = new HomeFragment();


        // Adds a new HomeFragment on every onCreate. containtMainFrag must exist in
        // activity_continents.
        fragmentTransaction.a(R.id.containtMainFrag,fragment);
        fragmentTransaction.c();

    }
}
