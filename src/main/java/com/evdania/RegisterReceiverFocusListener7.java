/*
 * Focus listener that validates the receiver's first-name field. On gaining focus it calls
 * callApplyFieldError with the last flag true, but skips this when the layout already has error
 * enabled, so an existing error stays in place. On losing focus, blank text and text accepted by
 * AppUtils.isEnglishText both get callApplyFieldError with the last flag false. Any other
 * non-blank text has the layout styled through InputLayoutStyler.updateStyle with the JustEnglish
 * string.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener7 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener7(RegisterReceiverActivity registerReceiverActivity) {
        this.activity = registerReceiverActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (RegisterReceiverActivity.getFirstNameLayout(this.activity).isErrorEnabled()) {
                return;
            }
            RegisterReceiverActivity registerReceiverActivity = this.activity;
            RegisterReceiverActivity.callApplyFieldError(registerReceiverActivity, RegisterReceiverActivity.getFirstNameLayout(registerReceiverActivity), true, true);
        } else {
            // Text is trimmed before both the emptiness check and the English check, so text made
            // only of spaces counts as blank.
            if (RegisterReceiverActivity.getFirstNameEdit(this.activity).getText().toString().trim().length() > 0) {
                if (AppUtils.isEnglishText(RegisterReceiverActivity.getFirstNameEdit(this.activity).getText().toString().trim())) {
                    RegisterReceiverActivity registerReceiverActivity2 = this.activity;
                    RegisterReceiverActivity.callApplyFieldError(registerReceiverActivity2, RegisterReceiverActivity.getFirstNameLayout(registerReceiverActivity2), true, false);
                } else {
                    InputLayoutStyler.updateStyle(RegisterReceiverActivity.getFirstNameLayout(this.activity), false, false, this.activity.getString(R.string.JustEnglish));
                }
            } else {
                RegisterReceiverActivity registerReceiverActivity3 = this.activity;
                RegisterReceiverActivity.callApplyFieldError(registerReceiverActivity3, RegisterReceiverActivity.getFirstNameLayout(registerReceiverActivity3), true, false);
            }
        }
    }
}
