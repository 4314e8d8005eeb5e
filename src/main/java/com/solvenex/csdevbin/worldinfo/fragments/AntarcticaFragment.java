/*
 * Shows the English Wikipedia article on Antarctica in a WebView while a modal progress dialog
 * covers the load. The dialog is shown before loadUrl. It is removed when the page's
 * onPageFinished callback fires, or when the fragment's view is destroyed.
 */
package com.solvenex.csdevbin.worldinfo.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvenex.csdevbin.worldinfo.R;

public class AntarcticaFragment extends Fragment {

    WebView webView;
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View antartic= inflater.inflate(R.layout.antartic_web, container, false);

        progressDialog = new ProgressDialog(getActivity());
        webView = antartic.findViewById(R.id.web_antartic);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once for a single load, so the dialog is
                // dismissed only while it is still showing.
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }
        });
        progressDialog.setMessage("Loading..Please wait.");
        // Taps outside the dialog do not close it, so it stays up until the page finishes or the
        // view goes away.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        webView.loadUrl("https://en.wikipedia.org/wiki/Antarctica");
        webView.getSettings().setJavaScriptEnabled(true);
        return antartic;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view if the page has not
        // finished loading.
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
