/*
 * Click listener that closes the held DirectDebitListActivity by calling finish on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;

public class FinishOnClickListener14 implements View.OnClickListener {
    public final DirectDebitListActivity activity;

    public FinishOnClickListener14(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
