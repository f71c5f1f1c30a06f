/*
 * Click handler that closes the call-center list screen by finishing the activity it was built
 * with, whatever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;

public class CallCenterCloseListener implements View.OnClickListener {
    public final CallCenterListActivity activity;

    public CallCenterCloseListener(CallCenterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
