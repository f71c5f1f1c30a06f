/*
 * Hides the activity's keypad on any focus change of the watched view unless the password or
 * retype-password field holds focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailFocusListener implements View.OnFocusChangeListener{
    public final SignupEmailActivity activity;

    public SignupEmailFocusListener(SignupEmailActivity activity) {
        this.activity = activity;
    }

    /**
     * hasFocus is ignored; only the two password fields' current focus decides.
     */
    @Override public void onFocusChange(View view, boolean hasFocus) {
        if( !SignupEmailActivity.getPasswordEdit(activity).isFocused()
                && !SignupEmailActivity.getRetypePasswordEdit(activity).isFocused()) {
            SignupEmailActivity.hideKeypad(activity);
        }
    }
}
