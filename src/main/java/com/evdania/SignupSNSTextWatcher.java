/*
 * Text watcher for the SNS signup field that keeps the bottom button in step with the form. Only
 * onTextChanged acts. Any non-empty text clears the duplicate-phone flag and enables the button
 * only when the whole form is filled, while empty text disables it.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SignupSNSActivity;

public class SignupSNSTextWatcher implements TextWatcher {
    public final SignupSNSActivity activity;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable ph) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public SignupSNSTextWatcher(SignupSNSActivity signupSNSActivity) {
        this.activity = signupSNSActivity;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence ph, int start, int before, int count) {
        // Emptying the field leaves the duplicate-phone flag as it was; only non-empty text clears
        // it.
        if (ph.toString().length() > 0) {
            SignupSNSActivity.setHasDuplicatePhone(this.activity, false);
            if (SignupSNSActivity.isFormFilledFor(this.activity)) {
                SignupSNSActivity.setBottomButtonEnabledFor(this.activity, true);
                return;
            } else {
                SignupSNSActivity.setBottomButtonEnabledFor(this.activity, false);
                return;
            }
        }
        SignupSNSActivity.setBottomButtonEnabledFor(this.activity, false);
    }
}
