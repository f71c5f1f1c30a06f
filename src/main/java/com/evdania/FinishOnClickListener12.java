/*
 * Click listener that finishes the MissMatchDirectDebitListActivity given at construction on any
 * click, whatever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MissMatchDirectDebitListActivity;

public class FinishOnClickListener12 implements View.OnClickListener {
    public final MissMatchDirectDebitListActivity activity;

    public FinishOnClickListener12(MissMatchDirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
