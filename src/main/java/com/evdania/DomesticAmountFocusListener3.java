/*
 * Focus listener for the domestic amount input that records in the activity whether the amount
 * field currently has focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountFocusListener3 implements View.OnFocusChangeListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountFocusListener3(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus also disables the bottom button; losing focus only clears the flag and
        // does not re-enable the button here.
        if (hasFocus) {
            DomesticAmountActivity.setAmountFocused(activity, true);
            DomesticAmountActivity.setBottomButtonEnabled(activity, false);
        } else {
            DomesticAmountActivity.setAmountFocused(activity, false);
        }
    }
}
