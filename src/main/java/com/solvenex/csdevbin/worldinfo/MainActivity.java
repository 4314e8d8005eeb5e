/*
 * Home screen: a single-column list of ten topic labels through MainMenuAdapter, a toolbar with a
 * navigation drawer, and an options menu. onCreate also sets up ads. It initialises the StartApp
 * SDK, creates and starts loading an AdMob interstitial that the Exit option shows, places an
 * AdMob banner, and requests a Facebook native ad. When that ad loads, bindNativeAd inflates it
 * into adViewContainer. Drawer and menu items open other activities, share the app, or open store
 * pages.
 */
package com.solvenex.csdevbin.worldinfo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvenex.csdevbin.worldinfo.adapter.MainMenuAdapter;
import com.solvenex.csdevbin.worldinfo.model.Label;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.solvenex.csdevbin.worldinfo.utils.AppHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    RecyclerView recyclerView;
    MainMenuAdapter cardAdapter;
    private InterstitialAd interstitialAd;
    private RelativeLayout adContainer;
    private NativeAd nativeAd;
    private LinearLayout nativeAdView;
    AppHelper helper;
    private android.support.v4.app.Fragment fragment = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised and its splash switched off before the layout is set.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_main);
        helper = new AppHelper(this);


        // Prepare the Interstitial Ad
        interstitialAd = createInterstitialAd();
        // Load Interstitial Ad
        loadInterstitialAd();
        // interstitialAd has already been created and asked to load, so it may be ready by the
        // time the user picks Exit.
        recyclerView = findViewById(R.id.recycler_main);

        // One span in the vertical direction gives a plain single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // This tells the RecyclerView that changes in adapter content never change its own size,
        // so it can skip a relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        cardAdapter = new MainMenuAdapter(getCardItems(), this);
        recyclerView.setAdapter(cardAdapter);
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built around it.
        setSupportActionBar(toolbar);

        MobileAds.initialize(this, "YOUR_ADMOB_MAIN_AD_UNIT_ID");
        AdView mAdViewTop = findViewById(R.id.adView_top);
        AdManager.showBannerAd(mAdViewTop,this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the descriptions announced when the drawer opens and
        // closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState sets the toolbar's drawer icon to match whether the drawer is currently open.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are sent to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        //Loading NativeAd
        loadNativeAd();


    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first. Only when the drawer is already closed does it go on
        // to the default behaviour and leave the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {

            drawer.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();      //noinspection SimplifiableIfStatement

        // Privacy returns true at once. Share and Exit do not return and go on to the super call
        // at the end.
        if (id == R.id.menu_privacy){
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            return true;
        }
        if (id == R.id.action_settings) {
            AppHelper.shareApp(this);
        }

        if (id == R.id.action_exit) {

            // showInterstitialAd does nothing unless an ad has finished loading. finish() is then
            // called in either case.
            showInterstitialAd();

            finish();
        }

        // Any id not handled above, and the Share and Exit ids, get the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each branch handles one drawer id. An unknown id skips every branch and only closes the
        // drawer.
        if (id == R.id.nav_world) {

            startActivity(new Intent(this, ContinentsActivity.class));

        } else if (id == R.id.nav_oceans) {

            startActivity(new Intent(this, CardActivity.class));

        } else if (id == R.id.nav_share) {

            AppHelper.shareApp(this);

        } else if (id == R.id.nav_rate) {

            // The Rate and More items open store web addresses through ACTION_VIEW, handled by
            // whichever installed app accepts the URL.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.example.worldinfo")));

        }  else if (id == R.id.nav_more){

            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(
                    "https://play.google.com/store/search?q=pub:ExampleDeveloper")));
        }

        // The drawer is closed after any item, and returning true marks the tapped item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public InterstitialAd createInterstitialAd() {
        // The ad unit id comes from a string resource. The listener callbacks are empty, so the
        // load result changes no state in this activity.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    public void showInterstitialAd() {
        // The null and isLoaded checks turn an early call, made before loading finishes, into a
        // no-op rather than an error.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void loadInterstitialAd() {
        // Load Interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Precondition: interstitialAd must already be set by createInterstitialAd, as onCreate
        // does, or this call throws a NullPointerException.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The ten labels are handed to MainMenuAdapter in this order. The \n in the first label puts
     * "( + countries)" on a second line.
     */
    public List<Label> getCardItems() {
        List<Label> items = new ArrayList<Label>();
        items.add(new Label("7 continents of the World \n ( + countries)"));
        items.add(new Label("5 Oceans of the World"));
        items.add(new Label("15 largest countries by area"));
        items.add(new Label("10 smallest countries by total area"));
        items.add(new Label("The 10 most populous countries"));
        items.add(new Label("The 15 richest countries ranked by GDP"));
        items.add(new Label("10 highest mountains on Earth"));
        items.add(new Label("10 Longest Rivers In The World"));
        items.add(new Label("7 Wonders of the Ancient World"));
        items.add(new Label("7 Wonders of the Modern World"));
        return items;
    }

    private void loadNativeAd() {
        // The field is assigned before the listener is attached, so the identity check in
        // onAdLoaded can match the ad that loaded.
        nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad that is no longer the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Inflate Native Ad into Container
                bindNativeAd(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();

    }

    private void bindNativeAd(NativeAd nativeAd) {
        // The ad is unregistered from any earlier view before it is registered again at the end of
        // this method.
        nativeAd.unregisterView();

        adContainer= this.findViewById(R.id.adViewContainer);
        // Inflating with attachToRoot false takes layout parameters from adContainer without
        // attaching. The view is then added explicitly on the next line.
        nativeAdView= (LinearLayout)
                LayoutInflater.from(this).inflate(R.layout.native_ad_layout,
                        adContainer, false);
        adContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Index 0 places the AdChoices icon first in its container. The container is looked up
        // after the ad layout has been added, so it can be found in either the activity layout or
        // the inflated one.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE hides the button but keeps its space in the layout. The text is set either
        // way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks. The media and icon views
        // are passed so the SDK can fill them.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }
}
