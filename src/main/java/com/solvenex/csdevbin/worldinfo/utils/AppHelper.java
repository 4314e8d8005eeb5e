package com.solvenex.csdevbin.worldinfo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solvenex.csdevbin.worldinfo.R;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Network check, no-internet dialog, app sharing and a Facebook interstitial, all using the context
 * given at construction.
 */
public class AppHelper {


    Context context;

    public AppHelper(Context context)
    {
        this.context=context;
    }
    // check for network
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null and counts as offline. A network that exists but is not
        // connected is also offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
/**
 * The context must be able to show a window, because the dialog is shown as soon as it is built.
 */
public void showNoInternetDialog()
{
    // a simple dialog to show no inter net
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setIcon(R.drawable.ic_warning_black_24dp);
    builder.setTitle("NO INTERNET !");
    builder.setMessage(" Please Connect to the Intrenet");

    String positiveText = "OK";

    // The button has no action of its own, so tapping it only closes the dialog.
    builder.setPositiveButton(positiveText,
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });


    AlertDialog dialog = builder.create();

    // display dialog
    dialog.show();
}

    /**
     * labelRes is 0 when the app label is a literal string rather than a resource, and getString
     * then fails.
     */
    public static void shareApp(Context applicationContext) {
        //final App Name
        int applicationNameId = applicationContext.getApplicationInfo().labelRes;
        //final App PackageName
        String packageName = applicationContext.getPackageName();
        //share method
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/*");

        // The shared text is the store page for this app's package name.
        final String shareMessage = "https://play.google.com/store/apps/details?id=" + packageName;

        //Adding App name in the Intent
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, applicationContext.getString(applicationNameId));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

        applicationContext.startActivity(Intent.createChooser(shareIntent, "Share"));

    }

    /**
     * Kept in a field so the listener below reaches the same interstitial.
     */
    private InterstitialAd facebookInterstitial;

    public void showFacebookInterstitial() {
        /**
         * Loads a Facebook ad and shows it once it has loaded
         */
 facebookInterstitial = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        // Only the onAdLoaded(ad) callback acts, by calling show() on this interstitial. Every other callback is
        // empty, so errors go unreported.
        facebookInterstitial.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                facebookInterstitial.show();
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }


        });
       facebookInterstitial.loadAd();

    }
}
