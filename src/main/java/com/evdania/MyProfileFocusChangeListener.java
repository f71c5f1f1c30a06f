/*
 * Updates the profile screen's focus flag and its validation display as the input field gains or
 * loses focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyProfileActivity;

/**
 * 포커스 변경 리스너: 내 프로필 화면에서 입력 필드 포커스 상태 변경 처리
 */
public class MyProfileFocusChangeListener implements View.OnFocusChangeListener {
    public final MyProfileActivity activity;

    public MyProfileFocusChangeListener(final MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            MyProfileActivity.setInputFocused(activity, true);

            // The validation display is refreshed only when no error is shown, so an existing
            // error stays visible while the field has focus.
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, true, "");
            }

        } else {
            MyProfileActivity.setInputFocused(activity, false);

            // After focus is lost, a layout already showing an error is passed to showValidation
            // only if the field holds non-blank text after trimming; with an empty field its error
            // state is left as is.
            if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            } else if (MyProfileActivity.getInputField(activity).getText().toString().trim().length() > 0) {
                DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            }
        }
    }
}
