package com.evdania;

import android.view.View;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class VerificationVisibilityRunnable implements Runnable {
    public final PageFinishedRunnable holder;

    public VerificationVisibilityRunnable(PageFinishedRunnable holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (KoronaPayVerificationActivity.getResultText(holder.config.url).contains(TransferInfo4.decodeString(""))) {
            KoronaPayVerificationActivity.getTopLabel(holder.config.url).setVisibility(View.VISIBLE);
            KoronaPayVerificationActivity.getWebView(holder.config.url).setVisibility(View.VISIBLE);
        }
    }
}
