/*
 * Keeps every link inside the branch code screen's WebView and ties the activity's loading dialog
 * to page loading. The dialog is shown and made non-cancelable when a page starts. It is made
 * cancelable and dismissed when the page becomes visible, finishes or fails. onPageCommitVisible
 * and onPageFinished both fire for one successful load, so dismiss can run twice.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.EnterBranchCodeActivity;

public class EnterBranchWebViewClient extends WebViewClient {

    public final EnterBranchCodeActivity targetActivity;

    private EnterBranchWebViewClient(EnterBranchCodeActivity activity) {
        this.targetActivity = activity;
    }

    public EnterBranchWebViewClient(EnterBranchCodeActivity activity, EnterBranchAccessMarker marker) {
        this(activity);
    }

    /**
     * Loading the URL into the same view and returning true keeps navigation in this WebView. The
     * String overload serves older API levels, and the request overload serves newer ones.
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
        // Made non-cancelable so back cannot close the dialog while a page is loading.
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).setCancelable(false);
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).show();
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).setCancelable(true);
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).setCancelable(true);
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).dismiss();
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The dialog is released on error too, so a failed load does not leave the screen blocked.
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).setCancelable(true);
        EnterBranchCodeActivity.getLoadingDialog(this.targetActivity).dismiss();
        super.onReceivedError(view, request, error);
    }
}
