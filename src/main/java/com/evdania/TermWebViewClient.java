/*
 * WebViewClient for the activity's terms screen. It keeps every navigation inside the same WebView
 * and ties the activity's loading dialog to page loading. Both shouldOverrideUrlLoading overloads
 * load the URL into the view and return true, so no other app handles the link. The String
 * overload serves older platform versions and the WebResourceRequest overload newer ones. Page
 * start shows the dialog as non-cancelable. Either onPageCommitVisible or onPageFinished makes it
 * cancelable and dismisses it, whichever fires first.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity.TermTranceActivity;

public class TermWebViewClient extends WebViewClient {

    public final TermTranceActivity activity;

    private TermWebViewClient(final TermTranceActivity activity) {
        this.activity = activity;
    }

    // Access constructor; the tag parameter is unused.
    public TermWebViewClient(final TermTranceActivity activity, final UnusedPlaceholder accessTag) {
        this(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // The URL is parsed and turned back into a string before loading, so the view loads Uri's
        // form of the link.
        Uri uri = Uri.parse(url);
        view.loadUrl(uri.toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Uri uri = request.getUrl();
        view.loadUrl(uri.toString());
        return true;
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        // Non-cancelable while loading, so the back key cannot close the dialog in mid-load.
        TermTranceActivity.getLoadingDialog(activity).setCancelable(false);
        TermTranceActivity.getLoadingDialog(activity).show();
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        DebugLog.logWtf(String.valueOf(CardInfo.xorString("") + url));
        TermTranceActivity.getLoadingDialog(activity).setCancelable(true);
        TermTranceActivity.getLoadingDialog(activity).dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(final WebView view, final String url) {
        // Commit-visible can fire before onPageFinished, so the dialog closes once content is
        // drawn rather than after every sub-resource has loaded.
        TermTranceActivity.getLoadingDialog(activity).setCancelable(true);
        TermTranceActivity.getLoadingDialog(activity).dismiss();
        super.onPageCommitVisible(view, url);
    }
}
