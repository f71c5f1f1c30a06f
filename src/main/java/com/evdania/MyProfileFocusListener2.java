/*
 * Updates the profile input layout's validation display through DialogHelper.showValidation when
 * focus changes. The calls depend on whether the layout currently shows an error and whether the
 * field has non-blank text. A field showing an error that loses focus while blank is left
 * unchanged, so the error stays.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class MyProfileFocusListener2 implements View.OnFocusChangeListener {
    public final MyProfileActivity activity;

    public MyProfileFocusListener2(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On focus gain, showValidation is called only when no error is shown, with the third
            // argument true.
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, true, "");
            }
        } else {
            // On focus loss with no error shown, the call is made with both flags false.
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            } else if (MyProfileActivity.getEditText(activity).getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            }
        }
    }
}
