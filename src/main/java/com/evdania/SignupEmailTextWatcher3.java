/*
 * Re-evaluates whether submit is enabled each time the watched text changes. Only onTextChanged
 * does any work.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailTextWatcher3 implements TextWatcher {

    public final SignupEmailActivity activity;

    public SignupEmailTextWatcher3(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text clears the duplicated-mobile flag and enables submit only when
        // isFormCompleteFor says the form is complete. Empty text always disables submit. For
        // example, typing one character into an empty field clears the flag, and the form check
        // then decides.
        String sText = s.toString();

        if(sText.length() > 0) {
            SignupEmailActivity.setMobileDuplicatedFor(activity, false);
            if(SignupEmailActivity.isFormCompleteFor(activity)) {
                SignupEmailActivity.setSubmitEnabledFor(activity, true);
            } else {
                SignupEmailActivity.setSubmitEnabledFor(activity, false);
            }
        } else {
            SignupEmailActivity.setSubmitEnabledFor(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
