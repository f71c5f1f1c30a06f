/*
 * Text watcher for the voucher receiver screen that keeps the activity's both-inputs-filled flag
 * in step with two input fields.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class VoucherReceiverTextWatcher implements TextWatcher {
    public final VoucherReceiverActivity activity;

    public VoucherReceiverTextWatcher(VoucherReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No operation
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are rechecked on every change, whichever one fired, so the flag is true only
        // while neither is empty. TextUtils.isEmpty also counts null as empty, and clearing either
        // field sets the flag back to false.
        if (!TextUtils.isEmpty(VoucherReceiverActivity.getFirstInputView(activity).getText())
                && !TextUtils.isEmpty(VoucherReceiverActivity.getSecondInputView(activity).getText())) {
            VoucherReceiverActivity.setInputsFilled(activity, true);
        } else {
            VoucherReceiverActivity.setInputsFilled(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No operation
    }
}
