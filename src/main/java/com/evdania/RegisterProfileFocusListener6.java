/*
 * Focus listener for the first-name input on profile registration. It reruns the activity's form
 * validation depending on whether the first-name layout currently shows an error.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusListener6 implements View.OnFocusChangeListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileFocusListener6(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus, validation runs only while the first-name layout shows no error.
        if (hasFocus) {
            // 이름 입력칸 포커스 처리
            if (!RegisterProfileActivity.getFirstNameLayout(activity).isErrorEnabled()) {
                RegisterProfileActivity.validateForm(activity);
            }
        } else {
            // On losing focus, validation runs when there is no error, or when an error is shown
            // but the trimmed last name is non-empty; an error with a blank last name skips
            // validation.
            if (!RegisterProfileActivity.getFirstNameLayout(activity).isErrorEnabled()) {
                RegisterProfileActivity.validateForm(activity);
            } else if (RegisterProfileActivity.getLastNameInput(activity).getText().toString().trim().length() > 0) {
                RegisterProfileActivity.validateForm(activity);
            }
        }
    }
}
