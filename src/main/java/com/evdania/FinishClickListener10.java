/*
 * Click listener that finishes the activity it was built with, closing that screen on any click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class FinishClickListener10 implements View.OnClickListener {
    public final GmoneyAccountDetailActivity activity;

    public FinishClickListener10(GmoneyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
