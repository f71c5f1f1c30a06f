package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!RegisterReceiverActivity.getInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, true, "");
            }
        } else {
            int inputSize = RegisterReceiverActivity.getInputEdit(activity).getText().toString().trim().length();
            if (inputSize > 0) {
                DialogHelper.showStyledHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, "");
            }
        }
    }
}
