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
        if (hasFocus) {
            // The field gained focus

            if (!RegisterReceiverActivity.getInputLayout(activity).isErrorEnabled()) {
                if (RegisterReceiverActivity.getSelectedIndex(activity) == 0) {

                    if (!RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) && !RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString(""))) {
                        InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, true, "");
                    } else {
                        InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, true, activity.getString(R.string.N9010_53));
                    }
                } else {
                    InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, true, "");
                }
            }

        } else {
            // The field lost focus

            if (RegisterReceiverActivity.getInputField(activity).getText().toString().length() > 0) {
                if (AppUtils.matchesAnyRuleAlt(RegisterReceiverActivity.getInputField(activity).getText().toString().trim())) {
                    // valid text

                    if (RegisterReceiverActivity.getSelectedIndex(activity) == 0 && (RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) || RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString("")))) {
                        InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, activity.getString(R.string.N9010_53));
                    } else {
                        InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, "");
                    }

                } else {
                    // invalid text
                    InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.JustEnglish));
                }

            } else {
                if (RegisterReceiverActivity.getSelectedIndex(activity) == 0 && (RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(ReceiptFormatter.decodeXor("")) || RegisterReceiverActivity.getFieldValue(activity).equalsIgnoreCase(FormData4.decryptString("")))) {
                    InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, activity.getString(R.string.N9010_53));
                } else {
                    InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, "");
                }
            }

        }
    }

}
