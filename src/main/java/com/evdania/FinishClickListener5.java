/*
 * Click listener that calls finish on the DirectDebitListActivity it was built with, whichever
 * view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;

public class FinishClickListener5 implements View.OnClickListener {
    public final DirectDebitListActivity activity;
    public FinishClickListener5(DirectDebitListActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) { activity.finish(); }
}
