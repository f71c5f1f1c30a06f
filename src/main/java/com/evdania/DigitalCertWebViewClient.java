/*
 * A WebViewClient for DigitalCertHowToMakeWebviewActivity that keeps every navigation inside the
 * same WebView and logs page lifecycle events. Both URL-override overloads load the target into
 * the current view and return true. The page-start, finish, visible, error and resource callbacks
 * only write log entries.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToMakeWebviewActivity;

public class DigitalCertWebViewClient extends WebViewClient {
    public final DigitalCertHowToMakeWebviewActivity activity;

    private DigitalCertWebViewClient(DigitalCertHowToMakeWebviewActivity activity) {
        this.activity = activity;
    }

    public DigitalCertWebViewClient(DigitalCertHowToMakeWebviewActivity activity, DigitalCertAccessMarker marker) {
        this(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.logWtf("");
        // Loading the URL here and returning true stops the WebView from handing the link to
        // another app. This overload takes the URL as a string.
        view.loadUrl(Uri.parse(url).toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        DebugLog.logWtf("");
        // This request-based overload does the same as the string one, reading the URL from the
        // request.
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.logWtf(CarrierInfoHelper.decodeResponse(""));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        DebugLog.logWtf(CarrierInfoHelper.decodeResponse(""));
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        DebugLog.logWtf(BalanceDataModels.decodeString(""));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        DebugLog.logWtf(BalanceDataModels.decodeString(""));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The default handling runs first, and the loaded resource URL is appended to the log
        // entry.
        super.onLoadResource(view, url);
        DebugLog.logWtf(BalanceDataModels.decodeString("") + url);
    }
}
