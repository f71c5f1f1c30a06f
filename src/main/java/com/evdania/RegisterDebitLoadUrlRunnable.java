/*
 * When run, loads the RegisterDebitActivity's URL into its WebView, passing getPostParams as
 * loadUrl's second argument, the extra HTTP headers map.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitLoadUrlRunnable implements Runnable {
    public final RegisterDebitActivity activity;

    public RegisterDebitLoadUrlRunnable(RegisterDebitActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void run() {
        RegisterDebitActivity.getWebView(this.activity).loadUrl(RegisterDebitActivity.getUrl(this.activity), RegisterDebitActivity.getPostParams(this.activity));
    }
}
