/*
 * Toggles the helper text on the sign-up password input layout as focus changes. Both calls pass
 * the same N003_10 string and true as the second flag. They differ only in the third flag, which
 * is true when the field is focused and false when it is not.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailFocusListener2 implements View.OnFocusChangeListener {
    public final SignupEmailActivity activity;

    public SignupEmailFocusListener2(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            DialogHelper.showLayoutHelperText(SignupEmailActivity.getPasswordInputLayout(activity), true, true, activity.getString(R.string.N003_10));
        } else {
            DialogHelper.showLayoutHelperText(SignupEmailActivity.getPasswordInputLayout(activity), true, false, activity.getString(R.string.N003_10));
        }
    }
}
