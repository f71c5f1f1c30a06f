/*
 * Keeps the submit button in step with two inputs on every text change. The button is enabled with
 * the green background only when both the reference number and the service provider fields hold at
 * least one character. Otherwise it is disabled and given the disabled background.
 */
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

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both lengths are read at the time of the change, so clearing either field disables the
        // button again.
        if (N665_McbUtilityActivity.getReferenceNumberInput(this.activity).getText().length() > 0 && N665_McbUtilityActivity.getServiceProviderInput(this.activity).getText().length() > 0) {
            N665_McbUtilityActivity.getSubmitButton(this.activity).setEnabled(true);
            // The background change is posted through runOnUiThread, while setEnabled runs
            // directly on the calling thread.
            this.activity.runOnUiThread(() -> N665_McbUtilityActivity.getSubmitButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg));
            return;
        }
        N665_McbUtilityActivity.getSubmitButton(this.activity).setEnabled(false);
        this.activity.runOnUiThread(() -> N665_McbUtilityActivity.getSubmitButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg));
    }
}
