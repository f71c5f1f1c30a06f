/*
 * Watches a registration input and enables the activity's next button only while the text has
 * non-whitespace content. The check runs again on every change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

/**
 * Text watcher for a registration input field.
 */
public class RegisterInformationTextWatcher implements TextWatcher {
    public final RegisterInformationActivity activity;

    public RegisterInformationTextWatcher(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // trim strips leading and trailing whitespace, so input of only spaces, such as "   ", has
        // length 0 and disables the button.
        if (s.toString().trim().length() == 0) {
            RegisterInformationActivity.setNextButtonState(activity, false);
        } else {
            RegisterInformationActivity.setNextButtonState(activity, true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
