/*
 * WebViewClient for NoticeWebViewActivity that keeps every navigation inside the same WebView and
 * ties the activity's loading dialog to page loads. The dialog is shown when a page starts and
 * dismissed when it finishes or an error is reported. Each of these steps first checks that the
 * dialog exists.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;

public class NoticeWebViewClient extends WebViewClient {
    public final NoticeWebViewActivity activity;

    private NoticeWebViewClient(NoticeWebViewActivity activity) {
        this.activity = activity;
    }

    public NoticeWebViewClient(NoticeWebViewActivity activity, FinishClickListener7 FinishClickListener7) {
        this(activity);
    }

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
        if (NoticeWebViewActivity.getLoadingDialog(this.activity) != null) {
            // Cancelable, so the user can dismiss the dialog with back while the page loads.
            NoticeWebViewActivity.getLoadingDialog(this.activity).setCancelable(true);
            NoticeWebViewActivity.getLoadingDialog(this.activity).show();
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (NoticeWebViewActivity.getLoadingDialog(this.activity) != null) {
            NoticeWebViewActivity.getLoadingDialog(this.activity).setCancelable(true);
            // Dismissing here as well as in onReceivedError closes the dialog whether the load
            // completes or fails.
            NoticeWebViewActivity.getLoadingDialog(this.activity).dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (NoticeWebViewActivity.getLoadingDialog(this.activity) != null) {
            NoticeWebViewActivity.getLoadingDialog(this.activity).setCancelable(true);
            NoticeWebViewActivity.getLoadingDialog(this.activity).dismiss();
        }
    }
}
