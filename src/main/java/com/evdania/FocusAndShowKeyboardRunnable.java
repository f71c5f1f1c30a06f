/*
 * Runnable that moves focus to the bank account screen's input view and asks the input method
 * manager to show the soft keyboard for it. Focus comes first because showSoftInput has no effect
 * for a view that does not have focus. SHOW_IMPLICIT marks the request as not made explicitly by
 * the user.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class FocusAndShowKeyboardRunnable implements Runnable {
    public final SelfCertRegisterBankAccountActivity activity;

    public FocusAndShowKeyboardRunnable(final SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelfCertRegisterBankAccountActivity.getInputView(this.activity).requestFocus();
        SelfCertRegisterBankAccountActivity.getInputMethodManager(this.activity).showSoftInput(SelfCertRegisterBankAccountActivity.getInputView(this.activity), InputMethodManager.SHOW_IMPLICIT);
    }
}
