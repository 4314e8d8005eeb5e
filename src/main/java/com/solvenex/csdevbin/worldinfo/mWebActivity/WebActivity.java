/*
 * Loads a web page for one Asian country key into the shared activity_web layout, covering the
 * load with a progress dialog. onCreate creates the dialog, installs a WebViewClient that closes
 * it on onPageFinished, and shows it. It then reads 49 string extras from the intent and hands
 * each to loadUrl in the order listed. The key names here are not uniform: some are lowercase or
 * hyphenated, so callers must use the exact strings read below. onDestroy closes the dialog if the
 * page never finished.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class WebActivity extends AppCompatActivity {
    /**
     * Target of every loadUrl call and of the JavaScript setting; found through R.id.webView in
     * the shared layout.
     */
    WebView webView;
   /**
    * Assigned in onCreate and used by the page-finished callback and by onDestroy.
    */
   ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

         progressDialog = new ProgressDialog(this);


        webView = findViewById(R.id.webView);
        // This client is replaced by the anonymous one set next, so it never receives callbacks.
        webView.setWebViewClient(new WebViewClient());
        // Dismissal happens in this callback and in onDestroy. The isShowing guard covers
        // onPageFinished firing once per started load.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

        progressDialog.setMessage("Loading..Please wait.");
        // Only outside taps are blocked; the back key can still cancel the dialog under the Dialog
        // default.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // For every key the intent lacks, getStringExtra returns null, so an intent with one key
        // yields one URL and 48 nulls.
        if (getIntent()!=null){


            // These first three keys are read in lowercase, unlike the rest: a caller must put
            // "afg", "armenia" and "azerbaijan" exactly, since "Armenia" would not match here.
            String afg= getIntent().getStringExtra("afg");
            String armenia= getIntent().getStringExtra("armenia");
            String  azerbaijan= getIntent().getStringExtra("azerbaijan");
            String  Bahrain= getIntent().getStringExtra("Bahrain");
            String  Bangladesh= getIntent().getStringExtra("Bangladesh");
            String  Bhutan= getIntent().getStringExtra("Bhutan");
            String  Cambodia= getIntent().getStringExtra("Cambodia");
            String  China= getIntent().getStringExtra("China");
            // Cyprus, Georgia, Kazakhstan, Russia and Turkey are also keys in EuropeWebActivity;
            // each activity reads only the intent that started it, so the same names do not
            // interfere.
            String  Cyprus= getIntent().getStringExtra("Cyprus");
            String  Georgia= getIntent().getStringExtra("Georgia");
            String  India= getIntent().getStringExtra("India");
            String  Indonesia= getIntent().getStringExtra("Indonesia");
            String  Iran= getIntent().getStringExtra("Iran");
            String  Iraq= getIntent().getStringExtra("Iraq");
            String  Israel= getIntent().getStringExtra("Israel");
            String  Japan= getIntent().getStringExtra("Japan");
            String  Jordan= getIntent().getStringExtra("Jordan");
            String  Kazakhstan= getIntent().getStringExtra("Kazakhstan");
            String  Kuwait= getIntent().getStringExtra("Kuwait");
            String  Kyrgyzstan= getIntent().getStringExtra("Kyrgyzstan");
            String  Laos= getIntent().getStringExtra("Laos");
            String  Lebanon= getIntent().getStringExtra("Lebanon");
            String  Malaysia= getIntent().getStringExtra("Malaysia");
            String  Maldives= getIntent().getStringExtra("Maldives");
            String  Mongolia= getIntent().getStringExtra("Mongolia");
            String  Myanmar= getIntent().getStringExtra("Myanmar");
            String  Nepal= getIntent().getStringExtra("Nepal");
            String  North_Korea= getIntent().getStringExtra("North_Korea");
            String  Oman= getIntent().getStringExtra("Oman");
            String  Pakistan= getIntent().getStringExtra("Pakistan");
            String  Palestine= getIntent().getStringExtra("Palestine");
            String  Philippines= getIntent().getStringExtra("Philippines");
            String  Qatar= getIntent().getStringExtra("Qatar");
            String  Russia= getIntent().getStringExtra("Russia");
            String  Saudi_Arabia= getIntent().getStringExtra("Saudi_Arabia");
            String  Singapore= getIntent().getStringExtra("Singapore");
            String  South_Korea= getIntent().getStringExtra("South_Korea");
            String  Sri_Lanka= getIntent().getStringExtra("Sri_Lanka");
            String  Syria= getIntent().getStringExtra("Syria");
            String  Taiwan= getIntent().getStringExtra("Taiwan");
            String  Tajikistan= getIntent().getStringExtra("Tajikistan");
            String  Thailand= getIntent().getStringExtra("Thailand");
            // The key read here contains a hyphen, "Timor-Leste", while the variable uses an
            // underscore, so callers must put the hyphenated string.
            String  Timor_Leste= getIntent().getStringExtra("Timor-Leste");
            String  Turkey= getIntent().getStringExtra("Turkey");
            String  Turkmenistan= getIntent().getStringExtra("Turkmenistan");
            String  United_Arab_Emirates= getIntent().getStringExtra("United_Arab_Emirates");
            String  Uzbekistan= getIntent().getStringExtra("Uzbekistan");
            String  Vietnam= getIntent().getStringExtra("Vietnam");
            String  Yemen= getIntent().getStringExtra("Yemen");




            // load the URL passed under each country key
            webView.loadUrl(afg);
            // Calls run in list order and each later one replaces the load started before it; with
            // afg and Yemen both set, the Yemen page is what stays on screen.
            webView.loadUrl(armenia);
            webView.loadUrl(azerbaijan);
            webView.loadUrl(Bahrain);
            webView.loadUrl(Bangladesh);
            webView.loadUrl(Bhutan);
            webView.loadUrl(Cambodia);
            webView.loadUrl(China);
            webView.loadUrl(Cyprus);
            webView.loadUrl(Georgia);
            webView.loadUrl(India);
            webView.loadUrl(Indonesia);
            webView.loadUrl(Iran);
            webView.loadUrl(Iraq);
            webView.loadUrl(Israel);
            webView.loadUrl(Japan);
            webView.loadUrl(Jordan);
            webView.loadUrl(Kazakhstan);
            webView.loadUrl(Kuwait);
            webView.loadUrl(Kyrgyzstan);
            webView.loadUrl(Laos);
            webView.loadUrl(Lebanon);
            webView.loadUrl(Malaysia);
            webView.loadUrl(Maldives);
            webView.loadUrl(Mongolia);
            webView.loadUrl(Myanmar);
            webView.loadUrl(Nepal);
            webView.loadUrl(North_Korea);
            webView.loadUrl(Oman);
            webView.loadUrl(Pakistan);
            webView.loadUrl(Palestine);
            webView.loadUrl(Philippines);
            webView.loadUrl(Qatar);
            webView.loadUrl(Russia);
            webView.loadUrl(Saudi_Arabia);
            webView.loadUrl(Singapore);
            webView.loadUrl(South_Korea);
            webView.loadUrl(Sri_Lanka);
            webView.loadUrl(Syria);
            webView.loadUrl(Taiwan);
            webView.loadUrl(Tajikistan);
            webView.loadUrl(Thailand);
            webView.loadUrl(Timor_Leste);
            webView.loadUrl(Turkey);
            webView.loadUrl(Turkmenistan);
            webView.loadUrl(United_Arab_Emirates);
            webView.loadUrl(Uzbekistan);
            webView.loadUrl(Vietnam);
            webView.loadUrl(Yemen);

        }

        // Applied after the loads are requested and kept for the pages this WebView shows later.
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy removes the dialog while the activity is still alive,
        // avoiding a leaked-window report; a dialog already closed by onPageFinished is
        // unaffected.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
