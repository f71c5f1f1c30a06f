package com.evdania;

import android.os.Handler;
import android.webkit.WebView;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class VerificationWebTask implements Runnable{

    public final KoronaPayWebViewClient config;
    public final String url;
    public final WebView webView;

    public VerificationWebTask(KoronaPayWebViewClient koronaPayWebViewClient, String url, WebView webView){
        this.config = koronaPayWebViewClient;
        this.url = url;
        this.webView = webView;
    }

    @Override
    public void run() {
        DebugLog.logError(CryptoHelper.decodeString("")+url);

        if (KoronaPayVerificationActivity.getShouldReload(this.config.targetActivity)) {
            KoronaPayVerificationActivity.setShouldReload(this.config.targetActivity, false);
            KoronaPayVerificationActivity.loadPayUrl(this.config.targetActivity, this.webView, PushMessage.decodeString(""), CryptoHelper.decodeString("") + KoronaPayVerificationActivity.getExtraValue(this.config.targetActivity) + PushMessage.decodeString(""));
            KoronaPayVerificationActivity.loadPayUrl(this.config.targetActivity, this.webView, CryptoHelper.decodeString(""), PushMessage.decodeString(""));

            this.webView.evaluateJavascript(CryptoHelper.decodeString(""), null);
            return;
        }

        if (KoronaPayVerificationActivity.checkPayHost(this.config.targetActivity, url)) {
            if (!KoronaPayVerificationActivity.getPageLoaded(this.config.targetActivity)) {
                DebugLog.logError(PushMessage.decodeString(""));
                KoronaPayVerificationActivity.setPageLoaded(this.config.targetActivity, true);

                this.webView.evaluateJavascript(CryptoHelper.decodeString(""), null);
                return;
            }
        } else {
            KoronaPayVerificationActivity.runEvaluatePage(this.config.targetActivity, this.webView);
            // check again after a second
            new Handler().postDelayed(
                    new VerificationVisibilityRunnable(this),
                    1000
            );
        }
    }


}
