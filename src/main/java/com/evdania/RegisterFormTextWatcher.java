/*
 * Text watcher for the registration form: every edit tells the activity to enable its next button,
 * and the before and after callbacks do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterFormTextWatcher implements TextWatcher {
    public final RegisterInformationActivity activity;

    public RegisterFormTextWatcher(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs even when the text is deleted down to empty, so the state is set to true
        // whatever the field contains.
        RegisterInformationActivity.setNextButtonState(activity, true);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
