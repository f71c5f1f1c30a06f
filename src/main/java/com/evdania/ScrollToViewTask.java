/*
 * Runnable that scrolls the sign-up scroll view to the first-name container's y, truncating the
 * float (for example 312.7 becomes 312) and setting x to 0.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

/**
 * 회원가입 이름 입력 영역 위치로 스크롤
 */
public class ScrollToViewTask implements Runnable {
    public final SignupEmailActivity activity;

    public ScrollToViewTask(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(activity).scrollTo(0, (int) SignupEmailActivity.getFirstNameParentLayout(activity).getY());
    }
}
