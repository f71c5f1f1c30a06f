/*
 * Focus listener that updates the validation display on the RegisterProfileActivity email layout
 * and upper-cases the verify-code input when focus leaves.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusListener2 implements View.OnFocusChangeListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileFocusListener2(RegisterProfileActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus refreshes validation only when no error is shown, and the method
            // returns early either way.
            if (!RegisterProfileActivity.getEmailLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterProfileActivity.getEmailLayout(this.activity), false, true, "");
                return;
            }
            return;
        }
        // Upper-casing uses the default locale and is skipped for empty text; on blur, validation
        // is updated regardless.
        if (RegisterProfileActivity.getVerifyCodeInput(this.activity).getText().toString().length() > 0) {
            RegisterProfileActivity.getVerifyCodeInput(this.activity).setText(RegisterProfileActivity.getVerifyCodeInput(this.activity).getText().toString().toUpperCase());
        }
        DialogHelper.showValidation(RegisterProfileActivity.getEmailLayout(this.activity), false, false, "");
    }
}
