package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RemittanceOderActivity;

public class AmountTextWatcher4 implements TextWatcher {
    public final RemittanceOderActivity activity;

    public AmountTextWatcher4(RemittanceOderActivity activity) {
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
        if (RemittanceOderActivity.getRemarkLayout(activity).isErrorEnabled()) {
            DialogHelper.showValidation(RemittanceOderActivity.getRemarkLayout(activity), false, true, "");
        }
    }
}
