/*
 * Opens a web page for one of 23 North American country keys inside the shared activity_web
 * layout. A progress dialog is shown first and closed by the WebViewClient's onPageFinished or by
 * onDestroy. Every key is read from the launching intent and its value passed to loadUrl in the
 * order listed. JavaScript is enabled on the same WebView after those calls.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class NorthAmericaWebActivity extends AppCompatActivity {
    WebView webView;
   /**
    * Shared by onCreate, the page-finished callback and onDestroy; it is only assigned in
    * onCreate.
    */
   ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        progressDialog = new ProgressDialog(this);


        webView = findViewById(R.id.webView);
        // Overridden by the next setWebViewClient call, since the WebView keeps only the last
        // client set.
        webView.setWebViewClient(new WebViewClient());
        // This callback dismisses the dialog, as does onDestroy. The isShowing check makes repeat
        // onPageFinished calls harmless.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

        progressDialog.setMessage("Loading..Please wait.");
        // Outside taps leave the dialog up; back-key cancelling is not turned off here.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Keys missing from the intent come back as null from getStringExtra, so a caller passing
        // only "Canada" leaves the other 22 variables null.
        if (getIntent()!=null){



            // Key strings are case-sensitive and use underscores, so they must match the caller's
            // putExtra names exactly, e.g. "Saint_Vincent_and_the_Grenadines".
            String Antigua_and_Barbuda= getIntent().getStringExtra("Antigua_and_Barbuda");
            String Bahamas= getIntent().getStringExtra("Bahamas");
            String  Barbados= getIntent().getStringExtra("Barbados");
            String  Belize= getIntent().getStringExtra("Belize");
            String  Canada= getIntent().getStringExtra("Canada");
            String  Costa_Rica= getIntent().getStringExtra("Costa_Rica");
            String  Cuba= getIntent().getStringExtra("Cuba");
            String  Dominica= getIntent().getStringExtra("Dominica");
            String  Dominican_Republic= getIntent().getStringExtra("Dominican_Republic");
            String  El_Salvador= getIntent().getStringExtra("El_Salvador");
            String  Grenada= getIntent().getStringExtra("Grenada");
            String  Guatemala= getIntent().getStringExtra("Guatemala");
            String  Haiti= getIntent().getStringExtra("Haiti");
            String  Honduras= getIntent().getStringExtra("Honduras");
            String  Jamaica= getIntent().getStringExtra("Jamaica");
            String  Mexico= getIntent().getStringExtra("Mexico");
            String  Nicaragua= getIntent().getStringExtra("Nicaragua");
            String  Panama= getIntent().getStringExtra("Panama");
            String  Saint_Kitts_and_Nevis= getIntent().getStringExtra("Saint_Kitts_and_Nevis");
            String  Saint_Lucia= getIntent().getStringExtra("Saint_Lucia");
            String  Saint_Vincent_and_the_Grenadines= getIntent().getStringExtra("Saint_Vincent_and_the_Grenadines");
            String  Trinidad_and_Tobago= getIntent().getStringExtra("Trinidad_and_Tobago");
            String  United_States= getIntent().getStringExtra("United_States");




            // load the URL passed under each country key
            webView.loadUrl(Antigua_and_Barbuda);
            // Calls run in list order and each starts a new load on the same WebView, replacing
            // the previous one; with Bahamas and United_States both present, the United_States
            // page is the one that remains.
            webView.loadUrl(Bahamas);
            webView.loadUrl(Barbados);
            webView.loadUrl(Belize);
            webView.loadUrl(Canada);
            webView.loadUrl(Costa_Rica);
            webView.loadUrl(Cuba);
            webView.loadUrl(Dominica);
            webView.loadUrl(Dominican_Republic);
            webView.loadUrl(El_Salvador);
            webView.loadUrl(Grenada);
            webView.loadUrl(Guatemala);
            webView.loadUrl(Haiti);
            webView.loadUrl(Honduras);
            webView.loadUrl(Jamaica);
            webView.loadUrl(Mexico);
            webView.loadUrl(Nicaragua);
            webView.loadUrl(Panama);
            webView.loadUrl(Saint_Kitts_and_Nevis);
            webView.loadUrl(Saint_Lucia);
            webView.loadUrl(Saint_Vincent_and_the_Grenadines);
            webView.loadUrl(Trinidad_and_Tobago);
            webView.loadUrl(United_States);



        }

        // Set after the load calls have been issued and kept for later pages in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before super.onDestroy avoids a leaked-window report when the
        // activity is destroyed while it is still showing.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
