/*
 * WebViewClient for the payment agreement screen that keeps every navigation inside the same
 * WebView and ties the activity's loading dialog to page loads. onPageStarted shows the dialog and
 * makes it non-cancelable. onPageFinished and onReceivedError make it cancelable again and dismiss
 * it.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.PaymentAgreeActivity;

public class PaymentAgreeWebViewClient extends WebViewClient {

    public final PaymentAgreeActivity activity;

    private PaymentAgreeWebViewClient(PaymentAgreeActivity activity) {
        this.activity = activity;
    }

    /**
     * The marker argument is not used; this constructor only forwards to the private one.
     */
    public PaymentAgreeWebViewClient(PaymentAgreeActivity activity, AccessMarker marker) {
        this(activity);
    }

    /**
     * Variant used on older API levels; returning true after loadUrl tells WebView that the app
     * handled the URL, so the page loads in this view rather than in another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        view.loadUrl(uri.toString());
        return true;
    }

    /**
     * Variant used on API 24 and later, with the same behaviour as the String overload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        view.loadUrl(uri.toString());
        return true;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {

        // The loading dialog may be absent, so each callback checks for null before using it.
        if (PaymentAgreeActivity.getLoadingDialog(activity) != null) {
            PaymentAgreeActivity.getLoadingDialog(activity).setCancelable(false);
            PaymentAgreeActivity.getLoadingDialog(activity).show();
        }
    }

    @Override public void onPageFinished(WebView view, String url) {

        if (PaymentAgreeActivity.getLoadingDialog(activity) != null) {
            PaymentAgreeActivity.getLoadingDialog(activity).setCancelable(true);
            PaymentAgreeActivity.getLoadingDialog(activity).dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        if (PaymentAgreeActivity.getLoadingDialog(activity) != null) {
            PaymentAgreeActivity.getLoadingDialog(activity).setCancelable(true);
            PaymentAgreeActivity.getLoadingDialog(activity).dismiss();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {}
}
