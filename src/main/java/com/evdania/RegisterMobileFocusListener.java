/*
 * Focus listener for the phone number field that records focus in a flag and refreshes the field's
 * validation display. When focus is lost and an error is showing, an empty field keeps the error.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterMobileActivity;

public class RegisterMobileFocusListener implements View.OnFocusChangeListener {
    public final RegisterMobileActivity activity;

    public RegisterMobileFocusListener(RegisterMobileActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            RegisterMobileActivity.setPhoneVerifiedFlag(this.activity, true);
            // Validation is only redrawn when no error is shown, so gaining focus leaves an
            // existing error in place.
            if (!RegisterMobileActivity.getPhoneNumberInputLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterMobileActivity.getPhoneNumberInputLayout(this.activity), false, true, "");
            }
        } else {
            RegisterMobileActivity.setPhoneVerifiedFlag(this.activity, false);
            if (!RegisterMobileActivity.getPhoneNumberInputLayout(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterMobileActivity.getPhoneNumberInputLayout(this.activity), false, false, "");
            } else if (RegisterMobileActivity.getPhoneNumberEdit(this.activity).getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(RegisterMobileActivity.getPhoneNumberInputLayout(this.activity), false, false, "");
            }
        }
    }
}
