/*
 * Enables the Next button of RegisterInformationActivity only while the watched text has some
 * character other than whitespace, and checks again on every text change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationTextWatcher4 implements TextWatcher {

    public final RegisterInformationActivity registerActivity;

    public RegisterInformationTextWatcher4(RegisterInformationActivity activity) {
        this.registerActivity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Because the text is trimmed first, input such as three spaces counts as empty and
        // disables the button; the other two callbacks do nothing.
        if (charSequence.toString().trim().length() == 0) {
            RegisterInformationActivity.setNextButtonState(registerActivity, false);
        } else {
            RegisterInformationActivity.setNextButtonState(registerActivity, true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
