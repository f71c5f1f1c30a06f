/*
 * Runnable that resets the mobile verification screen reached through the timer's activity: it
 * empties the request-time text, clears the PIN entry and shows the bottom button with a string
 * resource label.
 */
package com.evdania;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

// 인증번호 입력 칸 초기화
public class ClearVerificationFieldsTask implements Runnable {
    public final VerificationCountdownTimer timer;

    public ClearVerificationFieldsTask(VerificationCountdownTimer timer) {
        this.timer = timer;
    }

    // 인증번호 입력 칸 초기화
    @Override
    public void run() {
        RegisterMobileVerificationActivity.getRequestVerifyTime(this.timer.activity).setText("");
        RegisterMobileVerificationActivity.getPinview(this.timer.activity).clearValue();
        RegisterMobileVerificationActivity.showBottomButton(this.timer.activity, this.timer.activity.getString(R.string.N021_11_2), true);
    }
}
