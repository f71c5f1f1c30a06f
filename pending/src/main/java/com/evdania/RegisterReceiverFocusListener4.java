package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener4 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener4(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!RegisterReceiverActivity.getPasswordLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getPasswordLayout(activity), false, true, "");
            }
        } else {
            String password = RegisterReceiverActivity.getPasswordInput(activity).getText().toString();
            if (password.length() > 0) {
                InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getPasswordLayout(activity), false, false, "");
            }
        }

        if (hasFocus) {
            if (!RegisterReceiverActivity.getConfirmLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getConfirmLayout(activity), false, true, "");
            }
        } else {
            String confirm = RegisterReceiverActivity.getConfirmInput(activity).getText().toString().trim();
            if (confirm.length() > 0) {
                InputLayoutStyler.showStyledHelperText(RegisterReceiverActivity.getConfirmLayout(activity), false, false, "");
            }
        }
    }
}
