/*
 * Focus listener for the domestic amount field that records whether the field has focus and
 * disables the bottom button when it gains focus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountFocusListener implements View.OnFocusChangeListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountFocusListener(DomesticAmountActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            DomesticAmountActivity.setAmountFocused(this.activity, true);
            DomesticAmountActivity.setBottomButtonEnabled(this.activity, false);
        } else {
            // Losing focus only clears the flag; the bottom button is not re-enabled here, so
            // another path must enable it.
            DomesticAmountActivity.setAmountFocused(this.activity, false);
        }
    }
}
