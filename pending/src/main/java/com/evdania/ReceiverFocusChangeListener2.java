package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ReceiverFocusChangeListener2 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public ReceiverFocusChangeListener2(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!(RegisterReceiverActivity.getInputLayout(activity).isErrorEnabled())) {
                RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, true);
            }
        } else {
            if (RegisterReceiverActivity.getInputField(activity).getText().toString().trim().length() > 0) {
                if (AmountFormatter.matchesAnyRule(RegisterReceiverActivity.getInputField(activity).getText().toString().trim())) {
                    RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, false);
                } else {
                    DialogHelper.showHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                }
            } else {
                RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, false);
            }
        }
    }
}
