/*
 * Focus listener for the voucher receiver screen's phone field. It restyles the field's input
 * layout through InputLayoutStyler.showValidation with false as the first flag and the current
 * focus state as the second. A layout already showing an error is left alone unless focus leaves
 * with text in the field.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class ReceivePhoneFocusListener implements View.OnFocusChangeListener {
    public final VoucherReceiverActivity activity;

    public ReceivePhoneFocusListener(VoucherReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Worked cases: focus gained without an error gives (false, true) with an empty message.
        // Focus lost without an error, or with an error and non-blank text, gives (false, false).
        // An error on gaining focus, or with blank text on leaving, is kept.
        if (hasFocus) {
            if (!VoucherReceiverActivity.getReceivePhoneNumberInputLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceivePhoneNumberInputLayout(activity), false, true, "");
            }
        } else if (!VoucherReceiverActivity.getReceivePhoneNumberInputLayout(activity).isErrorEnabled()) {
            InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceivePhoneNumberInputLayout(activity), false, false, "");
        } else if (VoucherReceiverActivity.getReceivePhoneNumberEditText(activity).getText().toString().trim().length() > 0) {
            InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceivePhoneNumberInputLayout(activity), false, false, "");
        }
    }
}
