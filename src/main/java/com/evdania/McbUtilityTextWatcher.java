package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.N665_McbUtilityActivity;

public class McbUtilityTextWatcher
implements TextWatcher {
    public final N665_McbUtilityActivity activity;

    public McbUtilityTextWatcher(N665_McbUtilityActivity n665_McbUtilityActivity) {
        this.activity = n665_McbUtilityActivity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        if (N665_McbUtilityActivity.getReferenceNumberInput(this.activity).getText().length() > 0 && N665_McbUtilityActivity.getServiceProviderInput(this.activity).getText().length() > 0) {
            N665_McbUtilityActivity.getSubmitButton(this.activity).setEnabled(true);
            this.activity.runOnUiThread(() -> N665_McbUtilityActivity.getSubmitButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg));
            return;
        }
        N665_McbUtilityActivity.getSubmitButton(this.activity).setEnabled(false);
        this.activity.runOnUiThread(() -> N665_McbUtilityActivity.getSubmitButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg));
    }
}
