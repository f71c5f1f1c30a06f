/*
 * Shows or clears the helper and validation text of the phone TextInputLayout on
 * RegisterProfileActivity as the phone field gains or loses focus, always with the
 * R.string.N016_13 text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterProfileFocusListener3 implements android.view.View.OnFocusChangeListener {

    public final RegisterProfileActivity activity;

    public RegisterProfileFocusListener3(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus gain, the helper text is shown only when no error is active, so a shown error
        // is not replaced.
        if (hasFocus) {
            if (!RegisterProfileActivity.getPhoneLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showHelperText(RegisterProfileActivity.getPhoneLayout(activity), true, true, activity.getString(R.string.N016_13));
            }
        } else {
            // On focus loss with no error, validation is shown with both flags false.
            if (!RegisterProfileActivity.getPhoneLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation((TextInputLayout) RegisterProfileActivity.getPhoneLayout(activity), false, false, activity.getString(R.string.N016_13));
            } else if (RegisterProfileActivity.getPhoneInput(activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.showValidation((TextInputLayout) RegisterProfileActivity.getPhoneLayout(activity), false, false, activity.getString(R.string.N016_13));
            }
        }
    }
}
