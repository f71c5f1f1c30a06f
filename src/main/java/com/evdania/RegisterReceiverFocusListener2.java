/*
 * Focus listener for the document number field of RegisterReceiverActivity. It updates the field
 * layout's helper text through DialogHelper.showLayoutHelperText when focus is gained or lost, and
 * it checks whether an error is already enabled before doing so.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

/**
 * Focus listener for a registration input field.
 */
public class RegisterReceiverFocusListener2 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public RegisterReceiverFocusListener2(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus gain, the helper text is set only when no error is enabled, so an existing
        // error stays visible.
        if (hasFocus) {
            if (!RegisterReceiverActivity.getDocumentNumberLayout(activity).isErrorEnabled()) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getDocumentNumberLayout(activity), false, true, "");
            }
        } else {
            // On focus loss, a non-empty field always has its helper text updated, even while an
            // error is enabled.
            if (RegisterReceiverActivity.getDocumentNumberEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getDocumentNumberLayout(activity), false, false, "");
            } else if (!RegisterReceiverActivity.getDocumentNumberLayout(activity).isErrorEnabled()) {
                DialogHelper.showLayoutHelperText(RegisterReceiverActivity.getDocumentNumberLayout(activity), false, false, "");
            }
        }
    }
}
