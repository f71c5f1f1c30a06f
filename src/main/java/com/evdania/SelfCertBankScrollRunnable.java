/*
 * Runnable that smoothly scrolls the bank account registration screen's scroll view to x 0, y 250
 * pixels, a fixed target whatever the content.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankScrollRunnable implements Runnable {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankScrollRunnable(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelfCertRegisterBankAccountActivity.getScrollView(activity).smoothScrollTo(0, 250);
    }
}
