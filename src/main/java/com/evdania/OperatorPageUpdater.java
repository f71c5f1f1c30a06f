package com.evdania;

import android.webkit.WebView;

import com.evdania.activity.RegisterDebitActivity;

public class OperatorPageUpdater implements Runnable {
    public final RegisterDebitWebViewClient client;
    public final String url;
    public final WebView view;

    public OperatorPageUpdater(RegisterDebitWebViewClient client, String url, WebView view) {
        this.client = client;
        this.url = url;
        this.view = view;
    }

    @Override
    public void run() {
        if (RegisterDebitActivity.getLoadingDialog(client.activity) != null) {
            RegisterDebitActivity.getLoadingDialog(client.activity).setCancelable(true);
            RegisterDebitActivity.getLoadingDialog(client.activity).dismiss();
        }
        RegisterDebitActivity.invokeRunPageScript(client.activity, view);
    }
}
