/*
 * Updates the receiver-address layout's helper text as the address field gains or loses focus. The
 * special hint N9010_53 appears only when the selected index is 0 and the field value equals one
 * of two decoded strings. When the field loses focus, non-empty text is checked with
 * AppUtils.matchesAnyRuleAlt and the JustEnglish message is shown on failure. The first flag of
 * showLayoutHelperText is true only for failed text, and the second is true only while focused.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterFieldFocusListener implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;


    public RegisterFieldFocusListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus gain nothing changes while an error is shown, so the JustEnglish message stays
        // until the field loses focus again and passes the check.
        if (hasFocus) {
            // The field gained focus

            if (!RegisterReceiverActivity.getReceiverAddressLayout(activity).isErrorEnabled()) {
                if (RegisterReceiverActivity.getSelectedIndex(activity) == 0) {

                    // This tests the negated special-case condition, so the then-branch clears the
                    // text and the else-branch shows the N9010_53 hint.
                    if (!RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) && !RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString(""))) {
                        InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, true, "");
                    } else {
                        InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, true, activity.getString(R.string.N9010_53));
                    }
                } else {
                    InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, true, "");
                }
            }

        } else {
            // The field lost focus

            if (RegisterReceiverActivity.getAddressEdit(activity).getText().toString().length() > 0) {
                // The length check uses the raw text but the rule check uses the trimmed text. For
                // example, "  " has length 2, so the check runs on "".
                if (AppUtils.matchesAnyRuleAlt(RegisterReceiverActivity.getAddressEdit(activity).getText().toString().trim())) {
                    // valid text

                    if (RegisterReceiverActivity.getSelectedIndex(activity) == 0 && (RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) || RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString("")))) {
                        // Same special-case condition as the focus-gain branch, repeated here so
                        // valid text and empty text end with the same hint.
                        InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, false, activity.getString(R.string.N9010_53));
                    } else {
                        InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, false, "");
                    }

                } else {
                    // invalid text
                    InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), true, false, activity.getString(R.string.JustEnglish));
                }

            } else {
                // With an empty field nothing is checked, so no error is set, and only the
                // special-case hint or empty text is shown.
                if (RegisterReceiverActivity.getSelectedIndex(activity) == 0 && (RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) || RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString("")))) {
                    InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, false, activity.getString(R.string.N9010_53));
                } else {
                    InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverAddressLayout(activity), false, false, "");
                }
            }

        }
    }

}
