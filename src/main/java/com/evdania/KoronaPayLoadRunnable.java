package com.evdania;

import com.evdania.activity_new.KoronaPayVerificationActivity;

// KoronaPay 본인 확인 페이지를 연다
public class KoronaPayLoadRunnable implements Runnable {
    public final KoronaPayVerificationActivity activity;
    public final String url;

    public KoronaPayLoadRunnable(KoronaPayVerificationActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        KoronaPayVerificationActivity.getWebView(activity).loadUrl(url);
    }
}
