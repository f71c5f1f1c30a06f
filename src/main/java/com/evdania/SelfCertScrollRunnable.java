/*
 * When run, smoothly scrolls the activity's scroll view to vertical offset 1000 pixels, keeping
 * the horizontal offset at 0.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertScrollRunnable implements Runnable {

    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertScrollRunnable(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelfCertRegisterBankAccountActivity.getScrollView(activity).smoothScrollTo(0, 1000);
    }
}
