/*
 * Focus listener that updates the maximum amount input's validation display through
 * InputLayoutHelper when focus enters or leaves the field.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerAutoTransferActivity;

public class SellerAutoTransferFocusListener implements View.OnFocusChangeListener {
    public final SellerAutoTransferActivity activity;

    public SellerAutoTransferFocusListener(SellerAutoTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus loss the display is reset with false, false unless an error is showing and the
        // field is blank; in that case the error stays.
        if (!hasFocus) {
            if (!SellerAutoTransferActivity.getMaxAmountInput(this.activity).isErrorEnabled()) {
                InputLayoutHelper.showValidation(SellerAutoTransferActivity.getMaxAmountInput(this.activity), false, false, "");
            } else if (SellerAutoTransferActivity.getMaxAmountEdit(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutHelper.showValidation(SellerAutoTransferActivity.getMaxAmountInput(this.activity), false, false, "");
            }
        } else if (!SellerAutoTransferActivity.getMaxAmountInput(this.activity).isErrorEnabled()) {
            InputLayoutHelper.showValidation(SellerAutoTransferActivity.getMaxAmountInput(this.activity), false, true, "");
        }
    }
}
