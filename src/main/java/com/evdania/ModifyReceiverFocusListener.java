/*
 * Handles focus changes on the phone field of ModifyReceiverActivity by restyling its
 * TextInputLayout through InputLayoutStyler.showValidation, and it can rewrite the field's text
 * when focus leaves. Every value is read through the activity's static accessors, so the listener
 * itself keeps only the activity reference.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;
import com.google.android.material.textfield.TextInputLayout;

public class ModifyReceiverFocusListener implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the helper text is shown only when no error is enabled; an error that
        // is already enabled is left untouched.
        if (hasFocus) {
            if (!ModifyReceiverActivity.getPhoneNumberLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation((TextInputLayout) ModifyReceiverActivity.getPhoneNumberLayout(this.activity), false, true, ModifyReceiverActivity.getHelperText(this.activity));
            }
        } else {
            // When the country code matches the decoded value, only the first character of a
            // non-empty trimmed entry is checked, and an empty entry leaves the layout unchanged.
            if (ModifyReceiverActivity.getPhoneCountryCode(this.activity).equalsIgnoreCase(ChangedYnData.xorDecode(""))) {
                String cellPhone = ModifyReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim();
                if (cellPhone.length() > 0) {
                    if (cellPhone.substring(0, 1).equalsIgnoreCase(FieldBean.decodeString(""))) {
                        InputLayoutStyler.showValidation((TextInputLayout) ModifyReceiverActivity.getPhoneNumberLayout(this.activity), false, false, ModifyReceiverActivity.getHelperText(this.activity));
                    } else {
                        // A first character that does not match shows the C142 string with both
                        // flags true, in place of the helper text.
                        InputLayoutStyler.showValidation((TextInputLayout) ModifyReceiverActivity.getPhoneNumberLayout(this.activity), true, true, this.activity.getString(R.string.C142));
                    }
                }
            } else {
                // For other country codes, helper text is restored when no error is enabled, or
                // when an error is enabled but the field holds non-blank text, so an error stays
                // only on a blank field.
                if (!ModifyReceiverActivity.getPhoneNumberLayout(this.activity).isErrorEnabled()) {
                    InputLayoutStyler.showValidation((TextInputLayout) ModifyReceiverActivity.getPhoneNumberLayout(this.activity), false, false, ModifyReceiverActivity.getHelperText(this.activity));
                } else if (ModifyReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim().length() > 0) {
                    InputLayoutStyler.showValidation((TextInputLayout) ModifyReceiverActivity.getPhoneNumberLayout(this.activity), false, false, ModifyReceiverActivity.getHelperText(this.activity));
                }
                if (ModifyReceiverActivity.getExtraView(this.activity).getVisibility() == View.VISIBLE && ModifyReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim().length() > 0) {
                    String accountNumber;
                    // When the extra view is visible, the trimmed text is written back either as
                    // it is (isSepaValidated true) or after AppUtils.stripLeadingSign. setText
                    // runs even when the value is unchanged.
                    if (ModifyReceiverActivity.isSepaValidated(this.activity)) {
                        accountNumber = ModifyReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim();
                    } else {
                        accountNumber = AppUtils.stripLeadingSign(ModifyReceiverActivity.getPhoneEdit(this.activity).getText().toString().trim());
                    }

                    ModifyReceiverActivity.getPhoneEdit(this.activity).setText(accountNumber);
                }
            }
        }
    }
}
