/*
 * Focus listener for the phone number field on the mobile recharge receiver edit screen. It
 * updates the field's validation state through DialogHelper.showValidation as focus comes and
 * goes, and leaves an existing error alone unless text has been entered.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverDetailFocusListener implements View.OnFocusChangeListener {
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverDetailFocusListener(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus calls showValidation with true as its third argument, while losing focus
        // calls it with false; an enabled error blocks the call on focus gain.
        if (hasFocus) {
            if (!MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberInput(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberInput(activity), false, true, "");
            }
        } else {
            if (!MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberInput(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberInput(activity), false, false, "");
            } else {
                // With an error already enabled, showValidation runs on focus loss only when the
                // trimmed text is non-empty, so a field holding just spaces keeps its error.
                if (MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity).getText().toString().trim().length() > 0) {
                    DialogHelper.showValidation(MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberInput(activity), false, false, "");
                }
            }
        }
    }
}
