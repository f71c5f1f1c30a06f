/*
 * Enables the registration screen's Next button only while the watched field holds at least one
 * character that is not whitespace, checking again on every text change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterTextWatcher implements TextWatcher {
    public final RegisterInformationActivity registerActivity;

    public RegisterTextWatcher(RegisterInformationActivity activity) {
        registerActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because the text is trimmed, input such as "   " counts as empty and disables the
        // button, while " a" trims to "a" and enables it.
        if (s.toString().trim().length() == 0) {
            RegisterInformationActivity.setNextButtonState(registerActivity, false);
        } else {
            RegisterInformationActivity.setNextButtonState(registerActivity, true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
