package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ActivityFocusListener2 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public ActivityFocusListener2(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) { //focus
            if (!RegisterReceiverActivity.getInputLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.applyState(RegisterReceiverActivity.getInputLayout(this.activity), false, true, "");
            }
        } else { //unfocus
            if (RegisterReceiverActivity.getInputField(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.applyState(RegisterReceiverActivity.getInputLayout(this.activity), false, false, "");
            }
        }
    }
}
