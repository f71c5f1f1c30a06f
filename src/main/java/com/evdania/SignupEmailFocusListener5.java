/*
 * Focus listener for the signup invite code field. It shows the field's help text while focused
 * and uppercases the entered code when focus leaves.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailFocusListener5 implements View.OnFocusChangeListener {
    public final SignupEmailActivity activity;

    public SignupEmailFocusListener5(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Help text is shown only when no error is displayed, so it never replaces an error.
            if (!SignupEmailActivity.getInviteCodeInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showHelperText(SignupEmailActivity.getInviteCodeInputLayout(activity), true, true, activity.getString(R.string.profile_help_invite));
            }
        } else {
            // Empty input is left as is; otherwise the text is replaced with its uppercase form.
            if (SignupEmailActivity.getInviteCodeEdit(activity).getText().toString().length() > 0) {
                String s = SignupEmailActivity.getInviteCodeEdit(activity).getText().toString().toUpperCase();
                SignupEmailActivity.getInviteCodeEdit(activity).setText(s);
            }
            DialogHelper.showHelperText(SignupEmailActivity.getInviteCodeInputLayout(activity), true, false, activity.getString(R.string.profile_help_invite));
        }
    }
}
