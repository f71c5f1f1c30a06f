package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener2 implements View.OnFocusChangeListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener2(ModifyReceiverActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (ModifyReceiverActivity.getNameLayout(activity).isErrorEnabled()) {
                return;
            }
            InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getNameLayout(activity), false, true, "");
        } else {
            if (ModifyReceiverActivity.getPostalCodeField(activity).getText().toString().length() > 0) {
                if (AppUtils.matchesAnyRuleAlt(ModifyReceiverActivity.getPostalCodeField(activity).getText().toString().trim())) {
                    InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getNameLayout(activity), false, false, "");
                } else {
                    InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getNameLayout(activity), true, false, activity.getString(R.string.JustEnglish));
                }
            } else {
                InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getNameLayout(activity), false, false, "");
            }
        }
    }

}
