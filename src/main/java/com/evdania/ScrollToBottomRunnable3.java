/*
 * Runnable that scrolls the scroll view of SelfCertMobileVerificationActivity to the very end of
 * its content with fullScroll(FOCUS_DOWN), which can also move focus to the bottom-most focusable
 * view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class ScrollToBottomRunnable3 implements Runnable {
    public final SelfCertMobileVerificationActivity activity;

    public ScrollToBottomRunnable3(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelfCertMobileVerificationActivity.getScrollView(this.activity).fullScroll(View.FOCUS_DOWN);
    }
}
