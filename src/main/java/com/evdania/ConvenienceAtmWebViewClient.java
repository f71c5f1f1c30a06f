/*
 * Loads every URL handed to shouldOverrideUrlLoading into the same WebView on the
 * convenience-store ATM location screen. It also logs page lifecycle events and load errors
 * without changing how the page behaves.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;

public class ConvenienceAtmWebViewClient extends WebViewClient {
    public final N284_ConvenienceATMLocationActivity activity;

    public ConvenienceAtmWebViewClient(N284_ConvenienceATMLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.logWtf("");
        Uri uri = Uri.parse(url);
        webView.loadUrl(uri.toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Logger.logWtf("");
        webView.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.logWtf(CurrencyStrings2.decodeString(""));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.logWtf(RetailDTO.decodeXorString(""));
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Logger.logWtf(CurrencyStrings2.decodeString(""));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Logger.logWtf(RetailDTO.decodeXorString(""));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The super call keeps WebViewClient's default handling before the URL is logged.
        super.onLoadResource(view, url);
        Logger.logWtf(CurrencyStrings2.decodeString("") + url);
    }
}
