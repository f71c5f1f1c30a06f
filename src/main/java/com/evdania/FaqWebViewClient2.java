/*
 * Keeps FAQ navigation inside a single WebView and ties the FAQActivity progress dialog to page
 * loading. Both shouldOverrideUrlLoading variants load the requested URL in the same WebView and
 * return true, so the load is not handed elsewhere. onPageStarted shows the dialog as
 * non-cancelable. onPageFinished, onPageCommitVisible and onReceivedError make it cancelable and
 * dismiss it, so the first of these to arrive hides it. HTTP errors are only logged.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.FAQActivity;

public class FaqWebViewClient2 extends WebViewClient {

    public final FAQActivity activity;

    /**
     * Does the work; the public constructor ignores its second argument and delegates here.
     */
    private FaqWebViewClient2(FAQActivity fAQActivity) {
        this.activity = fAQActivity;
    }

    public FaqWebViewClient2(FAQActivity fAQActivity, UnusedPlaceholder unusedPlaceholder) {
        this(fAQActivity);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Handles the older String-based callback the same way as the request-based one below;
        // true marks the URL as handled here.
        webView.loadUrl(Uri.parse(url).toString());
        return true;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Made non-cancelable first so back presses cannot close it while the page loads.
        FAQActivity.getProgressDialog(this.activity).setCancelable(false);
        FAQActivity.getProgressDialog(this.activity).show();
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        // Undoes onPageStarted: the dialog becomes cancelable again and is hidden.
        FAQActivity.getProgressDialog(this.activity).setCancelable(true);
        FAQActivity.getProgressDialog(this.activity).dismiss();
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String url) {
        // This callback can come before onPageFinished, so the dialog hides once content is
        // visible; a second dismiss on an already hidden dialog has no effect.
        FAQActivity.getProgressDialog(this.activity).setCancelable(true);
        FAQActivity.getProgressDialog(this.activity).dismiss();
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        DebugLog.logError(FormData2.decryptText(""));
        // Logs two decoded messages, the second followed by the status code; the dialog is not
        // touched here.
        DebugLog.logError(PagedResponse.xorDecodeText("") + webResourceResponse.getStatusCode());
        webResourceResponse.getStatusCode();
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The dialog is also hidden here so a failed load does not leave it showing.
        DebugLog.logError(PagedResponse.xorDecodeText(""));
        FAQActivity.getProgressDialog(this.activity).setCancelable(true);
        FAQActivity.getProgressDialog(this.activity).dismiss();
    }
}
