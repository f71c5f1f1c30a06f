/*
 * Runnable that builds a WebView at run time for the statement preview. It configures the view to
 * run JavaScript, fit wide content to the screen and skip the cache, and attaches a
 * StatementPreviewWebViewClient. It then loads the given HTML string and adds the view to the
 * activity's webviewParent container. Because it creates and adds views, it must run on the UI
 * thread.
 */
package com.evdania;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.evdania.activity.StatementPreviewActivity;

public class WebViewLoader implements Runnable {
    public final StatementPreviewActivity activity;
    public final String htmlData;

    public WebViewLoader(StatementPreviewActivity statementPreviewActivity, String htmlData) {
        this.activity = statementPreviewActivity;
        this.htmlData = htmlData;
    }

    @Override
    public void run() {
        // The activity's layout must contain webviewParent; if findViewById returns null, the
        // addView call at the end throws.
        RelativeLayout webParent = (RelativeLayout) activity.findViewById(R.id.webviewParent);
        WebView webview = new WebView(StatementPreviewActivity.getContext(activity));

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webview.setWebViewClient(new StatementPreviewWebViewClient(activity, null));
        // loadData takes the HTML text itself rather than a URL. Its second and third arguments
        // are the MIME type and the encoding.
        webview.loadData(htmlData, PayloadBean.decryptString(""), UserInfoData.decodeString(""));

        webParent.addView(webview);
    }
}
