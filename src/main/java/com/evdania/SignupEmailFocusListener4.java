/*
 * Focus listener for the signup email field that refreshes the validation state of its input
 * layout each time focus is gained or lost.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailFocusListener4 implements View.OnFocusChangeListener {
    public final SignupEmailActivity activity;

    public SignupEmailFocusListener4(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // The two calls differ only in the third argument, which always equals hasFocus. The
        // second argument stays false and the message stays empty in both.
        if (hasFocus) {
            DialogHelper.showValidation(SignupEmailActivity.getEmailIdInputLayout(this.activity), false, true, "");
        } else {
            DialogHelper.showValidation(SignupEmailActivity.getEmailIdInputLayout(this.activity), false, false, "");
        }
    }
}
