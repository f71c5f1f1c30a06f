/*
 * Updates the nickname field's validation display as it gains or loses focus; each call to
 * showValidation passes false as its first flag and an empty message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusListener4 implements View.OnFocusChangeListener {

    public final RegisterProfileActivity activity;

    public RegisterProfileFocusListener4(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, showValidation gets a second flag of true, but only when no error is
        // enabled, so an existing error stays visible while editing.
        if (hasFocus) {
            if (!RegisterProfileActivity.getNicknameLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterProfileActivity.getNicknameLayout(activity), false, true, "");
            }
        } else {
            // On losing focus the second flag is false; an enabled error is replaced only once the
            // trimmed nickname is non-empty, so a blank field keeps its error.
            if (!RegisterProfileActivity.getNicknameLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(RegisterProfileActivity.getNicknameLayout(activity), false, false, "");
            } else {
                if (RegisterProfileActivity.getNicknameEdit(activity).getText().toString().trim().length() > 0) {
                    DialogHelper.showValidation(RegisterProfileActivity.getNicknameLayout(activity), false, false, "");
                }
            }
        }
    }

}
