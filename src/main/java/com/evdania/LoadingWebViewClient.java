/*
 * Shows a non-cancelable loading dialog while a WebView in the home popup loads, and removes it
 * when the page finishes, becomes visible or fails. Navigation goes through two overrides. The
 * string-URL callback reloads the URL in the same WebView. The request-based callback, which
 * Android uses from API 24, blocks the navigation and passes the URL to the StatusCallback's
 * onFailure. Because that override returns without calling super, the string variant is not
 * reached from it.
 */
package com.evdania;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LoadingWebViewClient extends WebViewClient {
    /**
     * Created lazily on page start and set back to null on dismiss, so each load after a dismissal
     * builds a fresh dialog.
     */
    private Dialog loadingDialog;
    public final HomePopupDialog host;
    private StatusCallback listener;

    public LoadingWebViewClient(HomePopupDialog host, StatusCallback listener) {
        super();
        this.host = host;
        this.listener = listener;
    }

    /**
     * Builds the dialog only when none exists, so repeated onPageStarted calls, for example on
     * redirects, reuse it instead of stacking dialogs.
     */
    private void showLoadingDialog(Context context) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.custom_dialog);
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Both onPageCommitVisible and onPageFinished call this; once the first call clears the
        // field, the null check makes the later call do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Reloading in the same WebView and returning true keeps the system from handing the link
        // to another app.
        Uri uri = Uri.parse(url);
        view.loadUrl(uri.toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();

        // Every request-based navigation, including a link tapped inside the page, is reported
        // through onFailure with its target URL.
        if (listener != null) {
            listener.onFailure(url.toString());
        }

        return true; // Return true to indicate the WebView should not load this URL
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap facIcon) {
        showLoadingDialog(view.getContext());
        super.onPageStarted(view, url, facIcon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dismissLoadingDialog();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        dismissLoadingDialog();
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        dismissLoadingDialog();
        super.onReceivedError(view, request, error);

    }

}
