package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ReceiverFocusListener3 implements View.OnFocusChangeListener {
    public final RegisterReceiverActivity activity;

    public ReceiverFocusListener3(RegisterReceiverActivity registerReceiverActivity) {
        this.activity = registerReceiverActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (RegisterReceiverActivity.getReceiverCityLayout(this.activity).isErrorEnabled()) {
                return;
            }
            InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverCityLayout(this.activity), false, true, "");
            return;
        }
        if (RegisterReceiverActivity.getReceiverCityEdit(this.activity).getText().toString().length() > 0) {
            if (AppUtils.matchesAnyRuleAlt(RegisterReceiverActivity.getReceiverCityEdit(this.activity).getText().toString().trim())) {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverCityLayout(this.activity), false, false, "");
                return;
            } else {
                InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverCityLayout(this.activity), true, false, this.activity.getString(R.string.JustEnglish));
                return;
            }
        }
        InputLayoutStyler.showLayoutHelperText(RegisterReceiverActivity.getReceiverCityLayout(this.activity), false, false, "");
    }


}
