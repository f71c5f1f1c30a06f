package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.VerifyDebitActivity;

public class FirstBlankTextWatcher implements TextWatcher {
    public final VerifyDebitActivity activity;

    public FirstBlankTextWatcher(VerifyDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        VerifyDebitActivity.setPendingName(activity, s.toString());
        if (!s.toString().trim().isEmpty()) {
            VerifyDebitActivity.getBlank2Edit(activity).requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        VerifyDebitActivity.setCurrentPin(activity, VerifyDebitActivity.getPendingName(activity) + VerifyDebitActivity.getPendingCode(activity) + VerifyDebitActivity.getPendingLabel(activity));
        if (VerifyDebitActivity.getCurrentPin(activity).length() >= 1) {
            VerifyDebitActivity.getBottomButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
}
