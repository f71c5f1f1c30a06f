/*
 * Watches the PIN entry field of the debit verification screen. Each change stores the field's
 * whole text as the pending label. After the change, the current PIN is rebuilt as pending name,
 * then pending code, then that label, and the bottom button turns green once the PIN has at least
 * one character. TextWatcher calls onTextChanged before afterTextChanged, so the label is always
 * current when the PIN is joined.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.VerifyDebitActivity;

public class VerifyDebitTextWatcher implements TextWatcher {
    public final VerifyDebitActivity activity;

    public VerifyDebitTextWatcher(VerifyDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // no operation
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Stores the whole current text, not just the changed range given by start and count.
        VerifyDebitActivity.setPendingLabel(activity,charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        VerifyDebitActivity.setCurrentPin(activity,VerifyDebitActivity.getPendingName(activity)
                + VerifyDebitActivity.getPendingCode(activity)
                + VerifyDebitActivity.getPendingLabel(activity));

        // This watcher only ever sets the green background; it never sets another background when
        // the PIN is empty.
        if (VerifyDebitActivity.getCurrentPin(activity).length() >= 1) {
            VerifyDebitActivity.getBottomButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
}
