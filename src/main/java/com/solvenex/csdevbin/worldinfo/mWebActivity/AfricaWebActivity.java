/*
 * Shows web content for African countries in a WebView behind a progress dialog. onCreate reads
 * one string extra per country from the launching Intent, using the country name as key, and
 * passes each value to loadUrl in the order read, from Algeria to Zimbabwe. The dialog opens
 * before the first load and is dismissed when a page finishes, and onDestroy dismisses it again.
 * AustraliaWebActivity follows the same steps with its own country keys.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class AfricaWebActivity extends AppCompatActivity {


    WebView webView;
    /**
     * Holds the value of the Algeria extra; every other country's extra stays in a local variable
     * of onCreate.
     */
    String url;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);


        // Built with the activity as context because a dialog needs the activity's window to
        // appear.
        progressDialog = new ProgressDialog(this);

        webView= findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());

        // This client replaces the plain one set just above, since a WebView keeps only one
        // client; it keeps link navigation inside the WebView and closes the dialog when a page
        // finishes.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can run for each finished load, so this check lets only the first
                // one dismiss the dialog; later loads show no dialog.
                if(AfricaWebActivity.this.progressDialog.isShowing()) {
                    AfricaWebActivity.this.progressDialog.dismiss();
                }
            }
        });
        this.progressDialog.setMessage("Loading..Please wait.");

        // otherwise, any outside tap cancels the dialog
        this.progressDialog.setCanceledOnTouchOutside(false);

        // Shown before any load call so the dialog covers the first request.
        this.progressDialog.show();
        Intent i = getIntent();
        // Inside the block the Intent is fetched again with getIntent rather than through i; both
        // refer to the activity's current Intent.
        if(i!=null) {

            // GETTING CONTENT OF EVERY COUNTRY

            url = getIntent().getStringExtra("Algeria");
            // Keys must match the extras on the starting Intent exactly: some use a space
            // ("Burkina Faso"), some an underscore ("Cape_Verde") and one a hyphen
            // ("Guinea-Bissau"). A key that is absent yields null.
            String Angola = getIntent().getStringExtra("Angola");
            String Benin = getIntent().getStringExtra("Benin");
            String Botswana = getIntent().getStringExtra("Botswana");
            String Burkina_Faso = getIntent().getStringExtra("Burkina Faso");
            String Burundi = getIntent().getStringExtra("Burundi");
            String Cape_Verde = getIntent().getStringExtra("Cape_Verde");
            String Cameroon = getIntent().getStringExtra("Cameroon");
            String Central_African_Republic = getIntent().getStringExtra("Central_African_Republic");
            String Chad = getIntent().getStringExtra("Chad");
            String Comoros = getIntent().getStringExtra("Comoros");
            String Democratic_Republic_of_the_Congo = getIntent().getStringExtra("Democratic_Republic_of_the_Congo");
            String Republic_of_the_Congo = getIntent().getStringExtra("Republic_of_the_Congo");
            String Ivory_Coast = getIntent().getStringExtra("Ivory_Coast");
            String Djibouti = getIntent().getStringExtra("Djibouti");
            String Egypt = getIntent().getStringExtra("Egypt");
            String Equatorial_Guinea = getIntent().getStringExtra("Equatorial_Guinea");
            String Eritrea = getIntent().getStringExtra("Eritrea");
            String Ethiopia = getIntent().getStringExtra("Ethiopia");
            String Gabon = getIntent().getStringExtra("Gabon");
            String Gambia = getIntent().getStringExtra("Gambia");
            String Ghana = getIntent().getStringExtra("Ghana");
            String Guinea = getIntent().getStringExtra("Guinea");
            String Guinea_Bissau = getIntent().getStringExtra("Guinea-Bissau");
            String Kenya = getIntent().getStringExtra("Kenya");
            String Lesotho = getIntent().getStringExtra("Lesotho");
            String Liberia = getIntent().getStringExtra("Liberia");
            String Libya = getIntent().getStringExtra("Libya");
            String Madagascar = getIntent().getStringExtra("Madagascar");
            String Malawi = getIntent().getStringExtra("Malawi");
            String Mali = getIntent().getStringExtra("Mali");
            String Mauritania = getIntent().getStringExtra("Mauritania");
            String Mauritius = getIntent().getStringExtra("Mauritius");
            String Morocco = getIntent().getStringExtra("Morocco");
            String Mozambique = getIntent().getStringExtra("Mozambique");
            String Namibia = getIntent().getStringExtra("Namibia");
            String Niger = getIntent().getStringExtra("Niger");
            String Nigeria = getIntent().getStringExtra("Nigeria");
            String Rwanda = getIntent().getStringExtra("Rwanda");
            // The Unicode escapes spell the accented letters, so this key is the same text as the
            // variable's name.
            String São_Tomé_and_Príncipe = getIntent().getStringExtra("S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
            String Senegal = getIntent().getStringExtra("Senegal");
            String Seychelles = getIntent().getStringExtra("Seychelles");
            String Sierra_Leone = getIntent().getStringExtra("Sierra_Leone");
            String Somalia = getIntent().getStringExtra("Somalia");
            String South_Africa = getIntent().getStringExtra("South_Africa");
            String South_Sudan = getIntent().getStringExtra("South_Sudan");
            String Sudan = getIntent().getStringExtra("Sudan");
            String Swaziland = getIntent().getStringExtra("Swaziland");
            String Tanzania = getIntent().getStringExtra("Tanzania");
            String Togo = getIntent().getStringExtra("Togo");
            String Tunisia = getIntent().getStringExtra("Tunisia");
            String Uganda = getIntent().getStringExtra("Uganda");
            String Zambia = getIntent().getStringExtra("Zambia");
            String Zimbabwe = getIntent().getStringExtra("Zimbabwe");


            // Every extra is passed to loadUrl, present or not, in the same order it was read,
            // with the Algeria value from the url field first.
            webView.loadUrl(url);
            webView.loadUrl(Angola);
            webView.loadUrl(Benin);
            webView.loadUrl(Botswana);
            webView.loadUrl(Burkina_Faso);
            webView.loadUrl(Burundi);
            webView.loadUrl(Cape_Verde);
            webView.loadUrl(Cameroon);
            webView.loadUrl(Central_African_Republic);
            webView.loadUrl(Chad);
            webView.loadUrl(Comoros);
            webView.loadUrl(Democratic_Republic_of_the_Congo);
            webView.loadUrl(Republic_of_the_Congo);
            webView.loadUrl(Ivory_Coast);
            webView.loadUrl(Djibouti);
            webView.loadUrl(Egypt);
            webView.loadUrl(Equatorial_Guinea);
            webView.loadUrl(Eritrea);
            webView.loadUrl(Ethiopia);
            webView.loadUrl(Gabon);
            webView.loadUrl(Gambia);
            webView.loadUrl(Ghana);
            webView.loadUrl(Guinea);
            webView.loadUrl(Guinea_Bissau);
            webView.loadUrl(Kenya);
            webView.loadUrl(Lesotho);
            webView.loadUrl(Liberia);
            webView.loadUrl(Libya);
            webView.loadUrl(Madagascar);
            webView.loadUrl(Malawi);
            webView.loadUrl(Mali);
            webView.loadUrl(Mauritania);
            webView.loadUrl(Mauritius);
            webView.loadUrl(Morocco);
            webView.loadUrl(Mozambique);
            webView.loadUrl(Namibia);
            webView.loadUrl(Niger);
            webView.loadUrl(Nigeria);
            webView.loadUrl(Rwanda);
            webView.loadUrl(São_Tomé_and_Príncipe);
            webView.loadUrl(Senegal);
            webView.loadUrl(Seychelles);
            webView.loadUrl(Sierra_Leone);
            webView.loadUrl(Somalia);
            webView.loadUrl(South_Africa);
            webView.loadUrl(South_Sudan);
            webView.loadUrl(Sudan);
            webView.loadUrl(Swaziland);
            webView.loadUrl(Tanzania);
            webView.loadUrl(Togo);
            webView.loadUrl(Tunisia);
            webView.loadUrl(Uganda);
            webView.loadUrl(Zambia);
            webView.loadUrl(Zimbabwe);
        }
       // Sits outside the Intent check, so JavaScript is enabled whenever the activity is created,
       // and only after the load calls above have been issued.
       webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the activity's window,
        // which matters when the activity closes before any page finishes.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
