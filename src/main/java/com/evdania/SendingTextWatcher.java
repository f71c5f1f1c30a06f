package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.RemittanceOderActivity;

public class SendingTextWatcher implements TextWatcher {
    public final RemittanceOderActivity activity;

    public SendingTextWatcher(RemittanceOderActivity activity) {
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
        if (RemittanceOderActivity.getAddressLayout(activity).isErrorEnabled()) {
            DialogHelper.showValidation(RemittanceOderActivity.getAddressLayout(activity), false, true, "");
        }
    }
}
