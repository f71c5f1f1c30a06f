package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener7 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener7(RegisterReceiverActivity registerReceiverActivity) {
        this.activity = registerReceiverActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (RegisterReceiverActivity.getInputLayout(this.activity).isErrorEnabled()) {
                return;
            }
            RegisterReceiverActivity registerReceiverActivity = this.activity;
            RegisterReceiverActivity.setInputState(registerReceiverActivity, RegisterReceiverActivity.getInputLayout(registerReceiverActivity), true, true);
        } else {
            if (RegisterReceiverActivity.getInputEdit(this.activity).getText().toString().trim().length() > 0) {
                if (AppUtils.isEnglishText(RegisterReceiverActivity.getInputEdit(this.activity).getText().toString().trim())) {
                    RegisterReceiverActivity registerReceiverActivity2 = this.activity;
                    RegisterReceiverActivity.setInputState(registerReceiverActivity2, RegisterReceiverActivity.getInputLayout(registerReceiverActivity2), true, false);
                } else {
                    InputLayoutStyler.updateStyle(RegisterReceiverActivity.getInputLayout(this.activity), false, false, this.activity.getString(R.string.JustEnglish));
                }
            } else {
                RegisterReceiverActivity registerReceiverActivity3 = this.activity;
                RegisterReceiverActivity.setInputState(registerReceiverActivity3, RegisterReceiverActivity.getInputLayout(registerReceiverActivity3), true, false);
            }
        }
    }
}
