/*
 * Reacts to text edits in the registration flow of RegisterMobileActivity; only onTextChanged does
 * work. Which branch runs depends on which view the activity currently holds, and the profile view
 * takes priority over the phone verify view.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;

public class RegisterMobileTextWatcher implements TextWatcher {
    public final RegisterMobileActivity activity;

    public RegisterMobileTextWatcher(RegisterMobileActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With the profile view present, the verify button is enabled exactly when the text is
        // non-empty, and the return skips the verification branch below.
        if (RegisterMobileActivity.getRegisterProfileView(this.activity) != null) {
            if (s.toString().length() > 0) {
                RegisterMobileActivity.updateVerifyButton(this.activity, true);
                return;
            } else {
                RegisterMobileActivity.updateVerifyButton(this.activity, false);
                return;
            }
        }
        // Any edit during verification resets that step, even one that leaves the field empty,
        // because the button is re-enabled here without checking the text length.
        if (RegisterMobileActivity.getPhoneVerifyView(this.activity) != null) {
            RegisterMobileActivity.getPhoneNumberHint(this.activity).setText("");
            RegisterMobileActivity.getVerifyCodeEdit(this.activity).setText("");
            // The null check covers the case where no countdown has been created yet.
            if (RegisterMobileActivity.getCountDownTimer(this.activity) != null) {
                RegisterMobileActivity.getCountDownTimer(this.activity).cancel();
            }
            RegisterMobileActivity.getBottomLayout(this.activity).setVisibility(View.GONE);
            RegisterMobileActivity.updateVerifyButton(this.activity, true);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
