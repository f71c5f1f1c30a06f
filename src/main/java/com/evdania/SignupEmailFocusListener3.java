/*
 * Focus listener that hides the keypad on any focus change, but only while neither the password
 * field nor the retype-password field is focused; it ignores which view changed and whether that
 * view gained focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailFocusListener3 implements View.OnFocusChangeListener {
    public final SignupEmailActivity activity;

    public SignupEmailFocusListener3(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!SignupEmailActivity.getPasswordEdit(activity).isFocused()
                && !SignupEmailActivity.getRetypePasswordEdit(activity).isFocused()) {
            SignupEmailActivity.hideKeypadFor(activity);
        }

    }
}
