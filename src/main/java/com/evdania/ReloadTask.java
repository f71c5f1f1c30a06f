package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class ReloadTask implements Runnable {
    public final RegisterDebitActivity activity;

    public ReloadTask(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterDebitActivity.getWebView(activity).reload();
    }
}
