/*
 * Click listener that closes the SgtCompletedActivity passed to it by calling finish, no matter
 * which view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtCompletedActivity;

public class FinishClickListener9 implements View.OnClickListener {
    public final SgtCompletedActivity activity;

    public FinishClickListener9(SgtCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
