/*
 * WebView client for the special merchant web screen that keeps every navigation inside the same
 * WebView. Beyond that it only writes log entries when a page starts, finishes, becomes visible,
 * reports an error or loads any resource.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.specialmerchant.SpecialMerchantCommonWebviewActivity;

public class SpecialMerchantWebViewClient extends WebViewClient {

    public final SpecialMerchantCommonWebviewActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.logWtf("");
        // Returning true after loadUrl stops the WebView from handling the URL a second time on
        // its own.
        view.loadUrl(Uri.parse(url).toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.logWtf("");
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.logWtf(AccountDetails.xorDecode(""));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.logWtf(OptionItem.decryptText(""));
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Logger.logWtf(AccountDetails.xorDecode(""));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors get no recovery here; only a log entry is written.
        Logger.logWtf(AccountDetails.xorDecode(""));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The base call runs first so default resource handling is kept, and the log then records
        // the resource URL.
        super.onLoadResource(view, url);
        Logger.logWtf(OptionItem.decryptText("") + url);
    }

    /**
     * Holds the activity reference; outside code creates instances through the public constructor.
     */
    private SpecialMerchantWebViewClient(SpecialMerchantCommonWebviewActivity activity) {
        this.activity = activity;
    }

    public SpecialMerchantWebViewClient(SpecialMerchantCommonWebviewActivity activity, SpecialMerchantClientArgs opcode) {
        this(activity);
    }
}
