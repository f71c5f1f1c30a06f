/*
 * Smoothly scrolls the activity's scroll view to x = 0, y = 500 pixels, an absolute position
 * reached whatever the current offset.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class ScrollToTopRunnable2 implements Runnable {

    public final SelfCertRegisterBankAccountActivity activity;

    public ScrollToTopRunnable2(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelfCertRegisterBankAccountActivity.getScrollView(activity).smoothScrollTo(0, 500);
    }
}
