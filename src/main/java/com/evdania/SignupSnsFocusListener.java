/*
 * Updates the sign-up email field's helper text as focus moves, without touching an error that is
 * already shown.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupSNSActivity;

public class SignupSnsFocusListener implements View.OnFocusChangeListener {
    public final SignupSNSActivity activity;

    public SignupSnsFocusListener(SignupSNSActivity signupSNSActivity) {
        this.activity = signupSNSActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On focus gain, showLayoutHelperText is called with its third argument true, but only
        // when the field shows no error.
        if (hasFocus) {
            if (!SignupSNSActivity.getEmailInput(this.activity).isErrorEnabled()) {
                XmlStringUtil.showLayoutHelperText(SignupSNSActivity.getEmailInput(this.activity), true, true, "");
                return;
            }
            return;
        }
        // On focus loss, an error stays as it is if the field is blank. With typed text, or with
        // no error at all, showLayoutHelperText is called with its third argument false.
        if (SignupSNSActivity.getEmailInput(this.activity).isErrorEnabled()) {
            if (SignupSNSActivity.getEmailEdit(this.activity).getText().toString().trim().length() > 0) {
                XmlStringUtil.showLayoutHelperText(SignupSNSActivity.getEmailInput(this.activity), true, false, "");
                return;
            }
            return;
        }
        XmlStringUtil.showLayoutHelperText(SignupSNSActivity.getEmailInput(this.activity), true, false, "");
    }
}
