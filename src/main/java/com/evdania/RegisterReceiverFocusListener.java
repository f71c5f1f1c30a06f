/*
 * Shows helper text on the BIC code field as focus changes. On gaining focus it does so only while
 * the field shows no error. On losing focus it does so only when the trimmed input is non-empty.
 * The flag passed differs between the two cases.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!RegisterReceiverActivity.getBicCodeLayout(activity).isErrorEnabled()) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getBicCodeLayout(activity), false, true, "");
            }
        } else {
            // Input made only of whitespace trims to length 0, so no helper text is shown for it.
            int inputSize = RegisterReceiverActivity.getBicCodeEdit(activity).getText().toString().trim().length();
            if (inputSize > 0) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getBicCodeLayout(activity), false, false, "");
            }
        }
    }
}
