package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!ModifyReceiverActivity.getInputLayout(activity).isErrorEnabled()) {
                ModifyReceiverActivity.showFieldError(activity, ModifyReceiverActivity.getInputLayout(activity), true, true);
            }
        } else {
            if (ModifyReceiverActivity.getInputField(activity).getText().toString().trim().length() > 0) {
                if (AppUtils.matchesAnyRule(ModifyReceiverActivity.getInputField(activity).getText().toString().trim())) {
                    ModifyReceiverActivity.showFieldError(activity, ModifyReceiverActivity.getInputLayout(activity), true, false);
                } else {
                    InputLayoutStyler.showHelperText(ModifyReceiverActivity.getInputLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                }
            } else {
                ModifyReceiverActivity.showFieldError(activity, ModifyReceiverActivity.getInputLayout(activity), true, false);
            }
        }
    }
}
