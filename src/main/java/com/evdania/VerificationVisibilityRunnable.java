package com.evdania;

import android.view.View;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class VerificationVisibilityRunnable implements Runnable {
    public final VerificationWebTask holder;

    public VerificationVisibilityRunnable(VerificationWebTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (KoronaPayVerificationActivity.getResultText(holder.config.targetActivity).contains(TransferInfo4.decodeString(""))) {
            KoronaPayVerificationActivity.getTopLabel(holder.config.targetActivity).setVisibility(View.VISIBLE);
            KoronaPayVerificationActivity.getWebView(holder.config.targetActivity).setVisibility(View.VISIBLE);
        }
    }
}
