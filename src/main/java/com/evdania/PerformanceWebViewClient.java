package com.evdania;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

// 에이전트 실적 결과 페이지: 링크도 같은 화면 안에서 연다
public class PerformanceWebViewClient extends WebViewClient {
    public final AgentCheckPerformanceActivity activity;

    public PerformanceWebViewClient(AgentCheckPerformanceActivity activity, Object marker) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.logWtf(url);
        view.loadUrl(url);
        return true;
    }
}
