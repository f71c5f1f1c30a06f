/*
 * Drives the WebView on the agreement screen. Every link the page follows is reloaded in the same
 * view, and when a page finishes or a load error is reported, the activity's loading dialog is
 * made cancelable and then dismissed. The activity reference is the only state, and the dialog is
 * fetched from it on each callback.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.JBAgreeActivity;

public class AgreementWebViewClient extends WebViewClient {
    public final JBAgreeActivity activity;

    public AgreementWebViewClient(JBAgreeActivity activity, AgreeClickListener clickListener) {
        this(activity);
    }

    /**
     * Loading the URL here and returning true keeps navigation inside this WebView instead of
     * handing it to another app; the request-based overload below does the same on newer platform
     * versions.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(Uri.parse(url).toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The dialog is looked up again on each line, so a null dialog only skips the dismissal.
        if (JBAgreeActivity.getDialog(activity) != null) {
            JBAgreeActivity.getDialog(activity).setCancelable(true);
            JBAgreeActivity.getDialog(activity).dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (JBAgreeActivity.getDialog(activity) != null) {
            JBAgreeActivity.getDialog(activity).setCancelable(true);
            JBAgreeActivity.getDialog(activity).dismiss();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
    }

    private AgreementWebViewClient(JBAgreeActivity activity) {
        this.activity = activity;
    }
}
