/*
 * Keeps link navigation inside the WebView and drives the host activity's loading dialog. The
 * dialog is shown when a page starts and dismissed when the page finishes or an error is reported.
 * Each callback reads the dialog from the activity again and does nothing when it is null.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.CommonWebviewActivity;

public class CommonWebViewClient extends WebViewClient {
    public final CommonWebviewActivity activity;

    private CommonWebViewClient(CommonWebviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Delegates to the private constructor, so only the activity is kept.
     */
    public CommonWebViewClient(CommonWebviewActivity activity, AccessMarker marker) {
        this(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL into this same view and returning true means the WebView handles the
        // navigation itself instead of passing it to another app.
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
        // Set to cancelable before showing, so the back key can close the dialog while a page is
        // loading.
        if (CommonWebviewActivity.getDialog(activity) != null) {
            CommonWebviewActivity.getDialog(activity).setCancelable(true);
            CommonWebviewActivity.getDialog(activity).show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (CommonWebviewActivity.getDialog(activity) != null) {
            CommonWebviewActivity.getDialog(activity).setCancelable(true);
            CommonWebviewActivity.getDialog(activity).dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // An error ends the loading state the same way a finished page does, so the dialog does
        // not stay on screen.
        if (CommonWebviewActivity.getDialog(activity) != null) {
            CommonWebviewActivity.getDialog(activity).setCancelable(true);
            CommonWebviewActivity.getDialog(activity).dismiss();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
    }
}
