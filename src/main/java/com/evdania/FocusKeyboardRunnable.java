/*
 * Runnable that focuses the verification activity's pin-code field and asks the input method to
 * show its keyboard for it.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class FocusKeyboardRunnable implements Runnable {

    // 让验证码输入框获得焦点并弹出软键盘
    public final SelfCertMobileVerificationActivity activity;

    public FocusKeyboardRunnable(SelfCertMobileVerificationActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        // showSoftInput acts on the view that has focus, so focus is requested first.
        SelfCertMobileVerificationActivity.getPincodeEdit(activity).requestFocus();
        SelfCertMobileVerificationActivity.getInputMethodManager(activity)
                .showSoftInput(SelfCertMobileVerificationActivity.getPincodeEdit(activity), InputMethodManager.SHOW_IMPLICIT);
    }
}
