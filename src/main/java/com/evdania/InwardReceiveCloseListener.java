/*
 * Closes the inward receive list screen on click, but only when the activity's isClickAllowed
 * check passes; otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardReceiveListActivity;

public class InwardReceiveCloseListener implements View.OnClickListener {
    public final InwardReceiveListActivity activity;

    public InwardReceiveCloseListener(InwardReceiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isClickAllowed()) {
            activity.finish();
        }
    }
}
