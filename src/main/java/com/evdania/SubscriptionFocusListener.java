/*
 * Focus listener for the subscription-number input of MobileRecharge_InputSubScriptionActivity. It
 * refreshes the input's TextInputLayout through DialogHelper.updateInputLayout and passes the new
 * focus state as the third argument. While an error is shown it leaves the layout alone, except
 * when focus is lost with non-blank text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class SubscriptionFocusListener implements View.OnFocusChangeListener {
    public final MobileRecharge_InputSubScriptionActivity activity;

    public SubscriptionFocusListener(MobileRecharge_InputSubScriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!MobileRecharge_InputSubScriptionActivity.getNumberInputLayout(activity).isErrorEnabled()) {
                DialogHelper.updateInputLayout(MobileRecharge_InputSubScriptionActivity.getNumberInputLayout(activity), false, true, "");
            }
        } else if (!MobileRecharge_InputSubScriptionActivity.getNumberInputLayout(activity).isErrorEnabled()) {
            DialogHelper.updateInputLayout(MobileRecharge_InputSubScriptionActivity.getNumberInputLayout(activity), false, false, "");
        } else if (MobileRecharge_InputSubScriptionActivity.getNumberInput(activity).getText().toString().trim().length() > 0) {
            DialogHelper.updateInputLayout(MobileRecharge_InputSubScriptionActivity.getNumberInputLayout(activity), false, false, "");
        }
    }
}
