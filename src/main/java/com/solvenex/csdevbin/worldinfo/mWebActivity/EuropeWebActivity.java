/*
 * Shows one web page in the shared activity_web layout, with a modal progress dialog until the
 * page finishes. onCreate creates the dialog and installs a WebViewClient whose onPageFinished
 * closes it. It then shows the dialog, reads 51 string extras from the launching intent (one per
 * country key) and passes each to WebView.loadUrl in a fixed order. The dialog field is shared by
 * onCreate, the page-finished callback and onDestroy, so it is created before either of those can
 * use it. JavaScript is switched on after the load calls.
 */
package com.solvenex.csdevbin.worldinfo.mWebActivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class EuropeWebActivity extends AppCompatActivity {
    /**
     * Looked up from R.id.webView in onCreate; it receives every loadUrl call below and the
     * JavaScript setting.
     */
    WebView webView;
   /**
    * Set only in onCreate and read by the page-finished callback and by onDestroy, which calls
    * dismiss on it without a null check.
    */
   ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id webView; otherwise findViewById returns null
        // and the setWebViewClient call below throws.
        setContentView(R.layout.activity_web);

         // Created before the client is installed, so the callback's field is already set by the
         // time any page can finish.
         progressDialog = new ProgressDialog(this);


        webView = findViewById(R.id.webView);
        // A WebView holds one client at a time, so this plain client is replaced by the one set
        // next and never receives callbacks.
        webView.setWebViewClient(new WebViewClient());
        // The progress dialog is dismissed from this callback and onDestroy. onPageFinished can
        // fire more than once, once per load started below, so the isShowing check keeps later
        // calls from dismissing it twice.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

        progressDialog.setMessage("Loading..Please wait.");
        // Only taps outside the dialog are blocked from closing it; the dialog is still cancelable
        // with the back key, since that is left at the Dialog default.
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown before any load is requested, so it covers the whole loading time until
        // onPageFinished or onDestroy closes it.
        progressDialog.show();

        // getStringExtra returns null for any key the intent lacks, so an intent carrying one key
        // gives one URL here and null for the other 50 variables.
        if (getIntent()!=null){


            // Keys must match exactly, including case and underscores; for example, a caller
            // putting "Czech_Republic" fills that variable, while "Czech Republic" with a space
            // leaves it null.
            String Albania=  getIntent().getStringExtra("Albania");
            String Andorra=  getIntent().getStringExtra("Andorra");
            String Armenia=  getIntent().getStringExtra("Armenia");
            String Austria=  getIntent().getStringExtra("Austria");
            String Azerbaijan=  getIntent().getStringExtra("Azerbaijan");
            String Belarus=  getIntent().getStringExtra("Belarus");
            String Belgium=  getIntent().getStringExtra("Belgium");
            String Bosnia_and_Herzegovina=  getIntent().getStringExtra("Bosnia_and_Herzegovina");
            String Bulgaria=  getIntent().getStringExtra("Bulgaria");
            String Croatia=  getIntent().getStringExtra("Croatia");
            String Cyprus=  getIntent().getStringExtra("Cyprus");
            String Czech_Republic=  getIntent().getStringExtra("Czech_Republic");
            String Denmark=  getIntent().getStringExtra("Denmark");
            String Estonia=  getIntent().getStringExtra("Estonia");
            String Finland=  getIntent().getStringExtra("Finland");
            String France=  getIntent().getStringExtra("France");
            String Georgia=  getIntent().getStringExtra("Georgia");
            String Germany=  getIntent().getStringExtra("Germany");
            String Greece=  getIntent().getStringExtra("Greece");
            String Hungary=  getIntent().getStringExtra("Hungary");
            String Iceland=  getIntent().getStringExtra("Iceland");
            String Ireland=  getIntent().getStringExtra("Ireland");
            String Italy=  getIntent().getStringExtra("Italy");
            String Kazakhstan=  getIntent().getStringExtra("Kazakhstan");
            String Kosovo=  getIntent().getStringExtra("Kosovo");
            String Latvia=  getIntent().getStringExtra("Latvia");
            String Liechtenstein=  getIntent().getStringExtra("Liechtenstein");
            String Lithuania=  getIntent().getStringExtra("Lithuania");
            String Luxembourg=  getIntent().getStringExtra("Luxembourg");
            String Republic_of_Macedonia=  getIntent().getStringExtra("Republic_of_Macedonia");
            String Malta=  getIntent().getStringExtra("Malta");
            String Moldova=  getIntent().getStringExtra("Moldova");
            String Monaco=  getIntent().getStringExtra("Monaco");
            String Montenegro=  getIntent().getStringExtra("Montenegro");
            String Netherlands=  getIntent().getStringExtra("Netherlands");
            String Norway=  getIntent().getStringExtra("Norway");
            String Poland=  getIntent().getStringExtra("Poland");
            String Portugal=  getIntent().getStringExtra("Portugal");
            String Romania=  getIntent().getStringExtra("Romania");
            String Russia=  getIntent().getStringExtra("Russia");
            String San_Marino=  getIntent().getStringExtra("San_Marino");
            String Serbia=  getIntent().getStringExtra("Serbia");
            String Slovakia=  getIntent().getStringExtra("Slovakia");
            String Slovenia=  getIntent().getStringExtra("Slovenia");
            String Spain=  getIntent().getStringExtra("Spain");
            String Sweden=  getIntent().getStringExtra("Sweden");
            String Switzerland=  getIntent().getStringExtra("Switzerland");
            String Turkey=  getIntent().getStringExtra("Turkey");
            String Ukraine=  getIntent().getStringExtra("Ukraine");
            String United_Kingdom=  getIntent().getStringExtra("United_Kingdom");
            String Vatican_City=  getIntent().getStringExtra("Vatican_City");





            // load the URL passed under each country key
            webView.loadUrl(Albania);
            // Each later call starts a new load in the same WebView and replaces the one before
            // it. If both Albania and Vatican_City were set, the Vatican_City URL is the one left
            // showing, because its call comes last.
            webView.loadUrl(Andorra);
            webView.loadUrl(Armenia);
            webView.loadUrl(Austria);
            webView.loadUrl(Azerbaijan);
            webView.loadUrl(Belarus);
            webView.loadUrl(Belgium);
            webView.loadUrl(Bosnia_and_Herzegovina);
            webView.loadUrl(Bulgaria);
            webView.loadUrl(Croatia);
            webView.loadUrl(Cyprus);
            webView.loadUrl(Czech_Republic);
            webView.loadUrl(Denmark);
            webView.loadUrl(Estonia);
            webView.loadUrl(Finland);
            webView.loadUrl(France);
            webView.loadUrl(Georgia);
            webView.loadUrl(Germany);
            webView.loadUrl(Greece);
            webView.loadUrl(Hungary);
            webView.loadUrl(Iceland);
            webView.loadUrl(Ireland);
            webView.loadUrl(Italy);
            webView.loadUrl(Kazakhstan);
            webView.loadUrl(Kosovo);
            webView.loadUrl(Latvia);
            webView.loadUrl(Liechtenstein);
            webView.loadUrl(Lithuania);
            webView.loadUrl(Luxembourg);
            webView.loadUrl(Republic_of_Macedonia);
            webView.loadUrl(Malta);
            webView.loadUrl(Moldova);
            webView.loadUrl(Monaco);
            webView.loadUrl(Montenegro);
            webView.loadUrl(Netherlands);
            webView.loadUrl(Norway);
            webView.loadUrl(Poland);
            webView.loadUrl(Portugal);
            webView.loadUrl(Romania);
            webView.loadUrl(Russia);
            webView.loadUrl(San_Marino);
            webView.loadUrl(Serbia);
            webView.loadUrl(Slovakia);
            webView.loadUrl(Slovenia);
            webView.loadUrl(Spain);
            webView.loadUrl(Sweden);
            webView.loadUrl(Switzerland);
            webView.loadUrl(Turkey);
            webView.loadUrl(Ukraine);
            webView.loadUrl(United_Kingdom);
            webView.loadUrl(Vatican_City);



        }

        // Applied to this WebView's settings once per onCreate, after the load calls are issued;
        // the setting stays in force for the pages it shows afterwards.
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // Dismiss runs before super.onDestroy so the dialog's window goes away while the activity
        // still exists; a dialog left showing when its activity is destroyed is reported as a
        // leaked window. If onPageFinished already closed it, this call has no further effect.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
