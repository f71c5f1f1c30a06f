/*
 * Runnable that loads the URL from RegisterDebitActivity.getLoadUrl into that activity's WebView,
 * reading both only when run is called.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitLoadUrlTask implements Runnable {
    public final RegisterDebitActivity activity;

    public RegisterDebitLoadUrlTask(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterDebitActivity.getWebView(this.activity).loadUrl(RegisterDebitActivity.getLoadUrl(this.activity));
    }
}
