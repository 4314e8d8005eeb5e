/*
 * Static helpers for Google Mobile Ads: a banner loaded into a given AdView that stays hidden
 * until it loads, and one interstitial kept in a static field shared by every caller. showBannerAd
 * also calls loadInterstitialAd. showInterstitialAd shows the shared ad only if it has loaded,
 * then always loads a replacement, so each of these calls swaps in a new interstitial.
 */
package com.solvenex.csdevbin.worldinfo.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.solvenex.csdevbin.worldinfo.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    /**
     * Null until the first loadInterstitialAd call; each call replaces it, dropping any ad still
     * loading or not yet shown.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Requests to load banner ad
     */
    public static void showBannerAd(final AdView bannerAd, Context context) {
        if (bannerAd != null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);
        }
        // Hidden right after the request, so a banner that never loads takes no space; onAdLoaded
        // is the only place that makes it visible again.
        bannerAd.setVisibility(View.GONE);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d("==> Banner Ad:", " Closed by user!");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.d("==> Banner Ad:", " Failed to load!");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.d("==> Banner Ad:", " Clicked by user!");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("==> Banner Ad:", " Loaded successfully!");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        loadInterstitialAd(context);
    }

    /**
     * Requests to new interstitial ad
     */
    public static void loadInterstitialAd(Context context) {
        // The application context keeps this static field from holding a reference to the calling
        // activity.
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequestIn = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestIn);
        // The listener only logs; nothing here reloads after a failure or a close, which is left
        // to the next showInterstitialAd or showBannerAd call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d("==> Interstitial Ad:", " Closed by user");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.d("==> Interstitial Ad:", " Failed to load");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.d("==> Interstitial Ad:", " Opened by user");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("==> Interstitial Ad:", " Loaded successfully");
            }
        });
    }

    /**
     * Shows ad to user
     */
    public static void showInterstitialAd(Context context) {
        if (interstitialAd != null) {
            // It is shown only when isLoaded() returns true. Otherwise nothing appears, and in both cases
            // a new one is loaded below.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }

        // Runs whether or not an ad was shown, so the next call finds a fresh request in progress.
        loadInterstitialAd(context);
    }
}
