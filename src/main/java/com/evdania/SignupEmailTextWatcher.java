/*
 * Text watcher on the signup email screen. Once the changed text and the trimmed email id field
 * are both non-empty, it hides the error text and resets both the email id and the email
 * confirmation input layouts through InputLayoutStyler.showValidation with both flags false. It
 * never shows errors itself; it only clears them.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailTextWatcher implements TextWatcher {
    public final SignupEmailActivity activity;

    public SignupEmailTextWatcher(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The changed text is checked untrimmed, but the email id field is trimmed, so input of
        // only spaces in the email id field leaves the error visible.
        if (s.toString().length() > 0 && SignupEmailActivity.getEmailIdEdit(activity).getText().toString().trim().length() > 0) {
            SignupEmailActivity.getErrorText(activity).setVisibility(View.GONE);
            InputLayoutStyler.showValidation(SignupEmailActivity.getEmailIdInputLayout(activity), false, false, XorStringDecoder.decodeXor(""));
            InputLayoutStyler.showValidation(SignupEmailActivity.getEmailBackInputLayout(activity), false, false, ServiceDataHolder.decodeString(""));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        s.toString().length();
    }
}
