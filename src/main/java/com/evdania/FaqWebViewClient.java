package com.evdania;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// 질문 목록 한 줄의 답 웹뷰: 누른 링크도 그 웹뷰에서 연다
public class FaqWebViewClient extends WebViewClient {

    public final FaqAdapter adapter;

    public FaqWebViewClient(FaqAdapter adapter, UnusedPlaceholder unusedPlaceholder) {
        this.adapter = adapter;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
