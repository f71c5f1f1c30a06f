/*
 * Text watcher for the sign-up email screen that re-evaluates the submit button on every text
 * change; the other two callbacks do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailTextWatcher2 implements TextWatcher {

    public final SignupEmailActivity activity;

    public SignupEmailTextWatcher2(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable arg0) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Empty input always disables submit. Non-empty input enables it only when
        // isFormCompleteFor reports the whole form complete, so this field alone cannot enable
        // submit.
        if(s.toString().length() > 0)
        {
            if(SignupEmailActivity.isFormCompleteFor(activity))
            {
                SignupEmailActivity.setSubmitEnabledFor(activity, true);
            } else {
                SignupEmailActivity.setSubmitEnabledFor(activity, false);
            }
        } else {
            SignupEmailActivity.setSubmitEnabledFor(activity, false);
        }
    }
}
