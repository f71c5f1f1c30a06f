package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener6 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener6(final RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!RegisterReceiverActivity.getIdNumberInput(activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(
                        RegisterReceiverActivity.getIdNumberInput(activity),
                        false,
                        true,
                        ""
                );
            }
        } else {
            if (RegisterReceiverActivity.getPhoneInput(activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.showLayoutHelperText(
                        RegisterReceiverActivity.getIdNumberInput(activity),
                        false,
                        false,
                        ""
                );
            } else if (!RegisterReceiverActivity.getIdNumberInput(activity).isErrorEnabled()) {
                InputLayoutStyler.showLayoutHelperText(
                        RegisterReceiverActivity.getIdNumberInput(activity),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
