package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ReceiverFocusListener implements View.OnFocusChangeListener {

    public final ModifyReceiverActivity activity;

    public ReceiverFocusListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (!ModifyReceiverActivity.getPostInputLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(ModifyReceiverActivity.getPostInputLayout(activity), false, true, "");
            }
            return;
        }

        boolean hasValue = !ModifyReceiverActivity.getInputEdit(activity).getText().toString().isEmpty();
        if (hasValue) {
            InputLayoutStyler.showValidation(ModifyReceiverActivity.getPostInputLayout(activity), false, false, "");
        }
    }
}
