/*
 * When run, smoothly scrolls the activity's scroll view to x 0, y 1000 pixels; the caller decides
 * when it runs.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

//화면을 y=1000 위치로 부드럽게 스크롤 이동하는 클래스
public class ScrollToTopRunnable4 implements Runnable {
    public final SelfCertRegisterBankAccountActivity activity;

    public ScrollToTopRunnable4(SelfCertRegisterBankAccountActivity activityDsl) {
        this.activity = activityDsl;
    }


    @Override
    public void run() {
        SelfCertRegisterBankAccountActivity.getScrollView(this.activity).smoothScrollTo(0, 1000);
    }
}
