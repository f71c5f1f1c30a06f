/*
 * Drives a WebView for CashPickupWebViewActivity: every link is loaded back into the same WebView,
 * and the activity's loading dialog is shown while a page loads. Page start shows the dialog and
 * blocks cancelling. The finish, commit-visible and error callbacks each make it cancelable again
 * and dismiss it. Every callback reads the dialog through the activity's static getLoadingDialog
 * and skips the dialog when that returns null.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.CashPickupWebViewActivity;

public class CashPickupWebViewClient extends WebViewClient {
    public final CashPickupWebViewActivity activity;
    /**
     * Returning true after loadUrl keeps navigation inside this WebView rather than handing the
     * link elsewhere. The request overload below does the same.
     */
    @Override   public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        view.loadUrl(Uri.parse(urlString).toString());
        return true;
    }
    @Override public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(CashPickupWebViewActivity.getLoadingDialog(activity) != null) {
            CashPickupWebViewActivity.getLoadingDialog(activity).setCancelable(false);
            CashPickupWebViewActivity.getLoadingDialog(activity).show();
        }
        super.onPageStarted(view, url, favicon);
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        if(CashPickupWebViewActivity.getLoadingDialog(activity) != null) {
            CashPickupWebViewActivity.getLoadingDialog(activity).setCancelable(true);
            CashPickupWebViewActivity.getLoadingDialog(activity).dismiss();
        }
        super.onPageFinished(view, url);
    }
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        // Commit-visible and finished can both arrive for one page, so dismiss may run twice.
        if(CashPickupWebViewActivity.getLoadingDialog(activity) != null) {
            CashPickupWebViewActivity.getLoadingDialog(activity).setCancelable(true);
            CashPickupWebViewActivity.getLoadingDialog(activity).dismiss();
        }
        super.onPageCommitVisible(view, url);
    }
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload also reports failed subresources, so one failed resource can dismiss the
        // dialog while the main page is still loading.
        if(CashPickupWebViewActivity.getLoadingDialog(activity) != null) {
            CashPickupWebViewActivity.getLoadingDialog(activity).setCancelable(true);
            CashPickupWebViewActivity.getLoadingDialog(activity).dismiss();
        }
        super.onReceivedError(view, request, error);
    }
    public CashPickupWebViewClient(CashPickupWebViewActivity activity) {
        this.activity = activity;
    }
}
