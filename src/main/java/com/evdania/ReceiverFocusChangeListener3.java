/*
 * Resets the receiver-name input layout's validation styling as the field gains or loses focus,
 * passing the focus state as the third argument to InputLayoutStyler.showValidation. An error that
 * is already showing is left in place unless the user has typed something.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class ReceiverFocusChangeListener3 implements View.OnFocusChangeListener {
    public final VoucherReceiverActivity activity;

    public ReceiverFocusChangeListener3(VoucherReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus, the styling is updated only when no error is showing, so an
            // existing error stays visible while the user edits.
            if (!VoucherReceiverActivity.getReceiverNameInputLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceiverNameInputLayout(activity), false, true, "");
            }
        } else {
            if (!VoucherReceiverActivity.getReceiverNameInputLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceiverNameInputLayout(activity), false, false, "");
            } else {
                // On losing focus with an error shown, the style is reset only if the trimmed name
                // is non-empty; input made only of spaces keeps the error.
                if (VoucherReceiverActivity.getReceiverNameEditText(activity).getText().toString().trim().length() > 0) {
                    InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceiverNameInputLayout(activity), false, false, "");
                }
            }
        }
    }
}
