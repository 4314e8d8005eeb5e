package com.solvenex.csdevbin.worldinfo.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.solvenex.csdevbin.worldinfo.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Static helpers for banner and interstitial ads. The only state is one shared interstitial slot.
 */
public class AdManager {

    /**
     * Only one interstitial is held at a time. Each load replaces it, so an earlier one that was
     * never shown is dropped.
     */
    private static g interstitialAd;

    /**
     * Requests to load banner ad
     */
    public static void showBannerAd(final AdView bannerAd, Context context) {
        if (bannerAd != null) {
            c_2 adRequest = new c_2.a_2()
                    .a();
            bannerAd.a(adRequest);
        }
        // The banner stays hidden until the load-success override below makes it visible, so a
        // failed load leaves no empty space.
        bannerAd.setVisibility(View.GONE);
        bannerAd.setAdListener(new a_2() {
            @Override
            public void b() {
                super.b();
                Log.d("==> Banner Ad:", " Closed by user!");
            }

            @Override
            public void a(int i) {
                super.a(i);
                Log.d("==> Banner Ad:", " Failed to load!");
            }

            @Override
            public void c() {
                super.c();
                Log.d("==> Banner Ad:", " Clicked by user!");
            }

            @Override
            public void a() {
                super.a();
                Log.d("==> Banner Ad:", " Loaded successfully!");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        // Every banner display also reloads the shared interstitial.
        loadInterstitialAd(context);
    }

    /**
     * Requests to new interstitial ad
     */
    public static void loadInterstitialAd(Context context) {
        interstitialAd = new g(context);
        interstitialAd.a(context.getString(R.string.interstitial_ad_unit_id));
        c_2 adRequestIn = new c_2.a_2().a();
        interstitialAd.a(adRequestIn);
        interstitialAd.a(new a_2() {
            @Override
            public void b() {
                super.b();
                Log.d("==> Interstitial Ad:", " Closed by user");
            }

            @Override
            public void a(int i) {
                super.a(i);
                Log.d("==> Interstitial Ad:", " Failed to load");
            }

            @Override
            public void c() {
                super.c();
                Log.d("==> Interstitial Ad:", " Opened by user");
            }

            @Override
            public void a() {
                super.a();
                Log.d("==> Interstitial Ad:", " Loaded successfully");
            }
        });
    }

    /**
     * Shows ad to user
     */
    public static void showInterstitialAd(Context context) {
        if (interstitialAd != null) {
            // It is shown only when a() returns true. Otherwise nothing appears, and in both cases
            // a new one is loaded below.
            if (interstitialAd.a()) {
                interstitialAd.b();
            }
        }

        // Reloads after every attempt so the next call has a fresh ad to try.
        loadInterstitialAd(context);
    }
}
