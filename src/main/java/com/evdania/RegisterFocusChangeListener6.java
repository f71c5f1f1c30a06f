/*
 * Handles focus changes on the Korean last-name field of the registration form. Gaining focus
 * enables the next button exactly when the trimmed text is non-empty, and shows the helper text
 * unless the layout is showing an error. Losing focus runs validation with the same message string
 * when no error is shown, or when an error is shown but the field holds text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterFocusChangeListener6 implements View.OnFocusChangeListener {
    public final RegisterInformationActivity activity;

    public RegisterFocusChangeListener6(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (RegisterInformationActivity.getKoreaLastNameEdit(activity).getText().toString().trim().length() == 0) {
                RegisterInformationActivity.setNextButtonState(activity, false);
            } else {
                RegisterInformationActivity.setNextButtonState(activity, true);
            }
            if (!RegisterInformationActivity.getKoreaLastNameLayout(activity).isErrorEnabled()) {
                DialogHelper.showHelperText(RegisterInformationActivity.getKoreaLastNameLayout(activity), true, true, activity.getString(R.string.N016_13));
            }
        } else {
            // An error layout with an empty field is left as it is, so its error stays visible.
            if(!RegisterInformationActivity.getKoreaLastNameLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation((TextInputLayout) RegisterInformationActivity.getKoreaLastNameLayout(activity), false, false, activity.getString(R.string.N016_13));
            } else if(RegisterInformationActivity.getKoreaLastNameEdit(activity).getText().toString().trim().length() > 0) {
                DialogHelper.showValidation((TextInputLayout) RegisterInformationActivity.getKoreaLastNameLayout(activity), false, false, activity.getString(R.string.N016_13));
            }
        }
    }
}
