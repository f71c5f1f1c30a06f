/*
 * Focus handler for the phone number field of the phone recharge fragment. It records focus
 * through setCountryResolved and, depending on the error state and the text, refreshes the input
 * layout's validation display.
 */
package com.evdania;

import android.view.View;

public class FieldFocusListener2 implements View.OnFocusChangeListener {
    public final PhoneRechargeFragment field;

    public FieldFocusListener2(PhoneRechargeFragment field) {
        this.field = field;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, the flag is set to true and the refresh is skipped while an error is
        // enabled, so an error that is already showing stays visible.
        if (hasFocus) {
            PhoneRechargeFragment.setCountryResolved(this.field, true);
            if (PhoneRechargeFragment.getPhoneNumberInputLayout(this.field).isErrorEnabled()) {
                return;
            }
            DialogHelper.showValidation(PhoneRechargeFragment.getPhoneNumberInputLayout(this.field), false, true, "");
            return;
        }
        PhoneRechargeFragment.setCountryResolved(this.field, false);
        if (!PhoneRechargeFragment.getPhoneNumberInputLayout(this.field).isErrorEnabled()) {
            DialogHelper.showValidation(PhoneRechargeFragment.getPhoneNumberInputLayout(this.field), false, false, "");
        } else if (PhoneRechargeFragment.getPhoneNumberEdit(this.field).getText().toString().trim().length() > 0) {
            DialogHelper.showValidation(PhoneRechargeFragment.getPhoneNumberInputLayout(this.field), false, false, "");
        }
    }
}
