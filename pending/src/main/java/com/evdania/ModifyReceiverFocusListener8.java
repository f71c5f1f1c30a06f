package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener8 implements View.OnFocusChangeListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener8(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus 가 이동됐을 때에 동작
        if (hasFocus) {
            if (!ModifyReceiverActivity.getNameLayout(activity).isErrorEnabled()) {
                ModifyReceiverActivity.applyFieldError(activity, ModifyReceiverActivity.getNameLayout(activity), true, true);
            }
        } else {
            if (ModifyReceiverActivity.getInputField(activity).getText().toString().trim().length() > 0) {
                if (AmountFormatter.matchesAnyRule(ModifyReceiverActivity.getInputField(activity).getText().toString().trim()))
                    ModifyReceiverActivity.applyFieldError(activity, ModifyReceiverActivity.getNameLayout(activity), true, false);
                else
                    DialogHelper.showHelperText(ModifyReceiverActivity.getNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
            } else {
                ModifyReceiverActivity.applyFieldError(activity, ModifyReceiverActivity.getNameLayout(activity), true, false);
            }
        }
    }
}
