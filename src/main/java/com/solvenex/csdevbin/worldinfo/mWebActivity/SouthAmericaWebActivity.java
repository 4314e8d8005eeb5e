/*
 * Loads one page for a South American country key into the shared activity_web WebView. A progress
 * dialog covers loading and is closed by onPageFinished or onDestroy. Each of the 12 keys is read
 * from the intent and passed to loadUrl in list order, and JavaScript is then enabled.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class SouthAmericaWebActivity extends AppCompatActivity {
    WebView webView;
   ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        progressDialog = new ProgressDialog(this);


        webView = findViewById(R.id.webView);
        // Replaced at once by the client below; only that last client gets onPageFinished.
        webView.setWebViewClient(new WebViewClient());
        // The dialog closes here, only if still showing, since each load can report finished,
        // and in onDestroy.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

        progressDialog.setMessage("Loading..Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // getStringExtra gives null for each of the 12 keys the intent does not carry.
        if (getIntent()!=null){



            // Keys are exact, case-sensitive names the caller must use with putExtra.
            String Argentina= getIntent().getStringExtra("Argentina");
            String Bolivia= getIntent().getStringExtra("Bolivia");
            String  Brazil= getIntent().getStringExtra("Brazil");
            String  Chile= getIntent().getStringExtra("Chile");
            String  Colombia= getIntent().getStringExtra("Colombia");
            String  Ecuador= getIntent().getStringExtra("Ecuador");
            String  Guyana= getIntent().getStringExtra("Guyana");
            String  Paraguay= getIntent().getStringExtra("Paraguay");
            String  Peru= getIntent().getStringExtra("Peru");
            String  Suriname= getIntent().getStringExtra("Suriname");
            String  Uruguay= getIntent().getStringExtra("Uruguay");
            String  Venezuela= getIntent().getStringExtra("Venezuela");

            // load the URL passed under each country key
            webView.loadUrl(Argentina);
            // Each call starts a new load that replaces the previous one, so with Argentina and
            // Venezuela both set the Venezuela URL is shown last.
            webView.loadUrl(Bolivia);
            webView.loadUrl(Brazil);
            webView.loadUrl(Chile);
            webView.loadUrl(Colombia);
            webView.loadUrl(Ecuador);
            webView.loadUrl(Guyana);
            webView.loadUrl(Paraguay);
            webView.loadUrl(Peru);
            webView.loadUrl(Suriname);
            webView.loadUrl(Uruguay);
            webView.loadUrl(Venezuela);

        }

        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the dialog is removed while its activity still exists.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
