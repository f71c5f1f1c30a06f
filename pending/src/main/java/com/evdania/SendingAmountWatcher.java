package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.Temp1;

public class SendingAmountWatcher implements TextWatcher {
    public final Temp1 activity;

    public SendingAmountWatcher(Temp1 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Temp1.getExpiryLayout(activity).isErrorEnabled()) {
            InputLayoutStyler.showValidation(Temp1.getExpiryLayout(activity), false, true, "");
        }
    }
}
