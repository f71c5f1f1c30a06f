/*
 * Watches a receiver input. It keeps the next button enabled only while both the name and contact
 * fields are non-empty, and clears the input layout's validation state when editing starts from an
 * empty field.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class VoucherReceiverTextWatcher2 implements TextWatcher {
    public final VoucherReceiverActivity activity;

    public VoucherReceiverTextWatcher2(VoucherReceiverActivity activity) {
        this.activity = activity;
    }



    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // charSequence is the text before the change, so this branch runs when a character is
        // typed into an empty field.
        if (charSequence.length() == 0) {
            InputLayoutStyler.showValidation(VoucherReceiverActivity.getReceiverInputLayout(activity),
                    false, false , "" );
        }
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both fields are read directly rather than charSequence, so the result does not depend on
        // which field changed.
        if ( TextUtils.isEmpty(VoucherReceiverActivity.getReceiverNameInput(activity).getText()) == false &&
                TextUtils.isEmpty(VoucherReceiverActivity.getReceiverContactInput(activity).getText()) == false ) {
            VoucherReceiverActivity.setNextButtonEnabled(activity, true);
        } else
            VoucherReceiverActivity.setNextButtonEnabled(activity, false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
