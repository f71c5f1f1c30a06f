package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInfoFocusListener2 implements View.OnFocusChangeListener {
    public final RegisterInformationActivity activity;

    public RegisterInfoFocusListener2(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            RegisterInformationActivity.setFocused(this.activity, true);
            if (RegisterInformationActivity.getOptionalLayout(this.activity).getVisibility() == View.VISIBLE) {
                RegisterInformationActivity.setOptionalVisible(this.activity, true);
            }
            if (RegisterInformationActivity.getFieldEdit(this.activity).getText().toString().trim().length() == 0) {
                RegisterInformationActivity.setHasInput(this.activity, false);
            } else {
                RegisterInformationActivity.setHasInput(this.activity, true);
            }
            if (RegisterInformationActivity.getFieldLayout(this.activity).isErrorEnabled()) {
                return;
            } else {
                InputLayoutStyler.showStyledHelperText(RegisterInformationActivity.getFieldLayout(this.activity), false, true, "");
                return;
            }
        }
        RegisterInformationActivity.setFocused(this.activity, false);
        if (RegisterInformationActivity.getSecondaryLayout(this.activity).isErrorEnabled()) {
            if (RegisterInformationActivity.getFieldEdit(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.showStyledHelperText(RegisterInformationActivity.getFieldLayout(this.activity), false, false, "");
                return;
            }
            return;
        }
        InputLayoutStyler.showStyledHelperText(RegisterInformationActivity.getFieldLayout(this.activity), false, false, "");
    }

}
