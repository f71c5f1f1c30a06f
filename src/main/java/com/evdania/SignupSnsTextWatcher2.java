/*
 * Text watcher for a sign-up field that re-evaluates the bottom button on every change. The button
 * is enabled only when this field is non-empty and the activity reports the whole form as filled.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SignupSNSActivity;

public class SignupSnsTextWatcher2 implements TextWatcher {
    public final SignupSNSActivity activity;

    public SignupSnsTextWatcher2(SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Empty text disables the button without asking the activity. For example, deleting the
        // last character turns the button off even if every other field is complete.
        if (s.toString().length() > 0) {
            // For non-empty text, the activity's form check alone decides the button state.
            if (SignupSNSActivity.isFormFilledFor(activity)) {
                SignupSNSActivity.setBottomButtonEnabledFor(activity, true);
            } else {
                SignupSNSActivity.setBottomButtonEnabledFor(activity, false);
            }
        } else {
            SignupSNSActivity.setBottomButtonEnabledFor(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
