/*
 * Finishes the bank details list activity on any click; the clicked view is ignored, so one
 * instance can serve several views.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;

public class FinishOnClickListener6 implements View.OnClickListener {

    public final BankDetailsListActivity activity;

    public FinishOnClickListener6(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
