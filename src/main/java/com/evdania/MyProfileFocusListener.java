/*
 * Resets the validation display of the profile input layout as focus enters or leaves the field,
 * always with an empty message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class MyProfileFocusListener implements View.OnFocusChangeListener {
    public final MyProfileActivity activity;

    public MyProfileFocusListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On focus the reset runs only when no error is shown, with the third flag true. On blur
        // it runs with the flag false when no error is shown, or when an error is shown but the
        // trimmed text is non-empty. So an empty field keeps its error.
        if (hasFocus) {
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                InputLayoutHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, true, "");
            }
        } else {
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                InputLayoutHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            } else if (MyProfileActivity.getInputEdit(activity).getText().toString().trim().length() > 0) {
                InputLayoutHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            }
        }
    }
}
