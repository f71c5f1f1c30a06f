/*
 * Text watcher for the registration information screen that enables the next button only while the
 * field holds non-whitespace text. Only onTextChanged acts; the before and after hooks are empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationTextWatcher2 implements TextWatcher {
    public final RegisterInformationActivity activity;

    public RegisterInformationTextWatcher2(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // trim drops leading and trailing spaces, so input of three spaces counts as empty and
        // disables the button, while " a " enables it.
        if (charSequence.toString().trim().length() == 0) {
            RegisterInformationActivity.setNextButtonState(activity, false);
        } else {
            RegisterInformationActivity.setNextButtonState(activity, true);
        }
    }
}
