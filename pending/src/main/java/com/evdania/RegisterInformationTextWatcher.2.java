package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationTextWatcher implements TextWatcher {
    public final RegisterInformationActivity activity;

    public RegisterInformationTextWatcher(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().trim().length() == 0) {
            RegisterInformationActivity.setNextButtonState(this.activity, false);
        } else {
            RegisterInformationActivity.setNextButtonState(this.activity, true);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
