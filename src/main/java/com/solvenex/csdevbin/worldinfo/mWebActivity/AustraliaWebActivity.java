/*
 * Shows web content for fourteen Oceania countries the same way AfricaWebActivity does. A progress
 * dialog that an outside tap cannot cancel opens before loading and closes when a page finishes.
 * Every country extra read from the Intent is passed to loadUrl in order, from Australia to
 * Vanuatu. Unlike the Africa screen, no URL is kept in a field.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class AustraliaWebActivity extends AppCompatActivity {

    WebView webView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        progressDialog = new ProgressDialog(this);
        webView= findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // Replaces the plain client set on the line above; this one dismisses the dialog after the
        // first finished page, checking isShowing so later page finishes do nothing.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                if(AustraliaWebActivity.this.progressDialog.isShowing()) {
                    AustraliaWebActivity.this.progressDialog.dismiss();
                }
            }
        });
        this.progressDialog.setMessage("Loading..Please wait.");

        // otherwise, any outside tap cancels the dialog
        this.progressDialog.setCanceledOnTouchOutside(false);

        this.progressDialog.show();

        Intent i = getIntent();

        if(i!=null) {


            // Multi-word keys use underscores, such as "New_Zealand", and must match the starting
            // Intent's extras exactly; a missing key gives null.
            String Australia = getIntent().getStringExtra("Australia");
            String Fiji = getIntent().getStringExtra("Fiji");
            String Kiribati = getIntent().getStringExtra("Kiribati");
            String Marshall_Islands = getIntent().getStringExtra("Marshall_Islands");
            String Micronesia = getIntent().getStringExtra("Micronesia");
            String Nauru = getIntent().getStringExtra("Nauru");
            String New_Zealand = getIntent().getStringExtra("New_Zealand");
            String Palau = getIntent().getStringExtra("Palau");
            String Papua_New_Guinea = getIntent().getStringExtra("Papua_New_Guinea");
            String Samoa = getIntent().getStringExtra("Samoa");
            String Solomon_Islands = getIntent().getStringExtra("Solomon_Islands");
            String Tonga = getIntent().getStringExtra("Tonga");
            String Tuvalu = getIntent().getStringExtra("Tuvalu");
            String Vanuatu = getIntent().getStringExtra("Vanuatu");


            webView.loadUrl(Australia);
            webView.loadUrl(Fiji);
            webView.loadUrl(Kiribati);
            webView.loadUrl(Marshall_Islands);
            webView.loadUrl(Micronesia);
            webView.loadUrl(Nauru);
            webView.loadUrl(New_Zealand);
            webView.loadUrl(Palau);
            webView.loadUrl(Papua_New_Guinea);
            webView.loadUrl(Samoa);
            webView.loadUrl(Solomon_Islands);
            webView.loadUrl(Tonga);
            webView.loadUrl(Tuvalu);
            webView.loadUrl(Vanuatu);

        }
       // Runs even when no Intent was present, and only after the load calls have been issued.
       webView.getSettings().setJavaScriptEnabled(true);


    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the window goes away, in case the activity ends before any page
        // finishes.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
