/*
 * A WebViewClient for the verification activity that keeps every navigation inside its WebView and
 * logs each load stage. When a page finishes, it hands a VerificationWebTask to the UI thread with
 * the URL and the view. On a load error it makes the activity's top label and web view visible.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class KoronaPayWebViewClient extends WebViewClient {

    public final KoronaPayVerificationActivity targetActivity;

    private KoronaPayWebViewClient(KoronaPayVerificationActivity activity) {
        this.targetActivity = activity;
    }

    public KoronaPayWebViewClient(KoronaPayVerificationActivity activity, KoronaPayAccessMarker marker) {
        this(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.logWtf(new StringBuilder().insert(0, SeparatorStrings.decodeString("")).append(url).toString());
        // Returning true after loading into the same view keeps navigation inside this WebView.
        view.loadUrl(Uri.parse(url).toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.logWtf(FieldSeparators.xorDecode(""));
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.logWtf(SeparatorStrings.decodeString(""));
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // runOnUiThread runs the task at once when already on the UI thread, and queues it
        // otherwise.
        this.targetActivity.runOnUiThread(new VerificationWebTask(this, url, view));
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Logger.logWtf(FieldSeparators.xorDecode(""));
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Logger.logWtf(SeparatorStrings.decodeString(""));
        super.onReceivedError(view, request, error);
        // This overload is called for errors on any requested resource, not just the main page, so
        // either may set both views visible.
        KoronaPayVerificationActivity.getTopLabel(this.targetActivity).setVisibility(View.VISIBLE);
        KoronaPayVerificationActivity.getWebView(this.targetActivity).setVisibility(View.VISIBLE);
    }
}
