/*
 * WebView client for the QR kit request screen that keeps every navigation inside the same WebView
 * and ties the activity's loading dialog to page loads. It shows the dialog as non-cancelable when
 * a page starts, then makes it cancelable and dismisses it when the page finishes or an error is
 * reported.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.QRKitRequestActivity;

public class QRKitWebViewClient extends WebViewClient {

    public final QRKitRequestActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl keeps the WebView from also handling the URL itself; this
        // older overload receives the URL as a string.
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
        // The dialog may be null, so each callback checks it before use.
        if (QRKitRequestActivity.getLoadingDialog(this.activity) != null) {
            QRKitRequestActivity.getLoadingDialog(this.activity).setCancelable(false);
            QRKitRequestActivity.getLoadingDialog(this.activity).show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (QRKitRequestActivity.getLoadingDialog(this.activity) != null) {
            QRKitRequestActivity.getLoadingDialog(this.activity).setCancelable(true);
            QRKitRequestActivity.getLoadingDialog(this.activity).dismiss();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload of onReceivedError is also called for subresource errors, so a failing
        // image or script can close the dialog before the page finishes.
        if (QRKitRequestActivity.getLoadingDialog(this.activity) != null) {
            QRKitRequestActivity.getLoadingDialog(this.activity).setCancelable(true);
            QRKitRequestActivity.getLoadingDialog(this.activity).dismiss();
        }
    }

    private QRKitWebViewClient(QRKitRequestActivity activity) {
        this.activity = activity;
    }

    public QRKitWebViewClient(QRKitRequestActivity activity, QRKitConfirmClickListener opcode) {
        this(activity);
    }
}
