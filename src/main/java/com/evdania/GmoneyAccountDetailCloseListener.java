/*
 * Click listener that finishes the GmoneyAccountDetailActivity it was given, whatever view was
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class GmoneyAccountDetailCloseListener implements View.OnClickListener {
    public final GmoneyAccountDetailActivity activity;

    public GmoneyAccountDetailCloseListener(GmoneyAccountDetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
