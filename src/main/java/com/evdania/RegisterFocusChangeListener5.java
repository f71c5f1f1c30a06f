/*
 * Focus listener for the last-name field of the registration screen. All of its state lives in the
 * activity and is read or changed only through that activity's static accessors. On gaining focus
 * it marks a field as focused and sets the next button from the trimmed Korean last-name text. It
 * also restyles the input layout when no error is shown. On losing focus it clears the flag and
 * may restyle again.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterFocusChangeListener5 implements View.OnFocusChangeListener {

    public final RegisterInformationActivity activity;

    public RegisterFocusChangeListener5(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    // Updates the next button and the last-name field's box styling as focus changes.
    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        if (hasFocus)
        {
            RegisterInformationActivity.setFieldFocused(this.activity, true);
            // Only a GONE layout changes the background here; VISIBLE or INVISIBLE leaves it
            // unchanged.
            if (RegisterInformationActivity.getKoreaLastNameLayout(this.activity).getVisibility() == View.GONE)
                RegisterInformationActivity.setNextButtonBackground(this.activity, false);
            // The text is trimmed first, so "  " counts as empty and turns the button state off.
            if (RegisterInformationActivity.getKoreaLastNameEdit(this.activity).getText().toString().trim().length() == 0)
                RegisterInformationActivity.setNextButtonState(this.activity, false);
            else
                RegisterInformationActivity.setNextButtonState(this.activity, true);

            if (!RegisterInformationActivity.getLastNameInputLayout(this.activity).isErrorEnabled())
                DialogHelper.showValidation(RegisterInformationActivity.getLastNameInputLayout(this.activity), false, true, "");
        } else {
            RegisterInformationActivity.setFieldFocused(this.activity, false);
            // An error is left in place only while the text is blank; once text is present,
            // leaving the field replaces the error styling.
            if (!RegisterInformationActivity.getLastNameInputLayout(this.activity).isErrorEnabled())
                DialogHelper.showValidation(RegisterInformationActivity.getLastNameInputLayout(this.activity), false, false, "");
            else if (RegisterInformationActivity.getKoreaLastNameEdit(this.activity).getText().toString().trim().length() > 0)
                DialogHelper.showValidation(RegisterInformationActivity.getLastNameInputLayout(this.activity), false, false, "");
        }
    }
}
