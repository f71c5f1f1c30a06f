package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailTextWatcher4 implements TextWatcher {

    public final SignupEmailActivity activity;

    public SignupEmailTextWatcher4(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() > 0 && SignupEmailActivity.isFormCompleteFor(activity)) {
            SignupEmailActivity.setSubmitEnabledFor(activity, true);
        } else {
            SignupEmailActivity.setSubmitEnabledFor(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
