/*
 * Restyles the BIC-code input layout of ModifyReceiverActivity when its field gains or loses
 * focus, through InputLayoutStyler.showValidation with a focus flag. On focus gain and on leaving
 * an empty field, a layout already showing an error is left untouched.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener5 implements View.OnFocusChangeListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener5(ModifyReceiverActivity modifyReceiverActivity) {
        this.activity = modifyReceiverActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (ModifyReceiverActivity.getBicCodeLayout(this.activity).isErrorEnabled()) {
                return;
            }
            InputLayoutStyler.showValidation(ModifyReceiverActivity.getBicCodeLayout(this.activity), false, true, "");
        } else if (ModifyReceiverActivity.getBicCodeEdit(this.activity).getText().toString().trim().length() <= 0) {
            if (ModifyReceiverActivity.getBicCodeLayout(this.activity).isErrorEnabled()) {
                return;
            }
            InputLayoutStyler.showValidation(ModifyReceiverActivity.getBicCodeLayout(this.activity), false, false, "");
        } else {
            InputLayoutStyler.showValidation(ModifyReceiverActivity.getBicCodeLayout(this.activity), false, false, "");
        }
    }
}
