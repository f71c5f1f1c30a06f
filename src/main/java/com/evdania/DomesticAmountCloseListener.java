/*
 * Click listener that closes the DomesticAmountActivity it was built with by calling finish on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountCloseListener implements View.OnClickListener {
    public final DomesticAmountActivity activity;
    public DomesticAmountCloseListener(DomesticAmountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
