/*
 * Runnable that, when run, dismisses the loading dialog of the CallCenterListActivity it holds,
 * reaching the dialog through the activity's static accessor.
 */
package com.evdania;

import com.evdania.activity_new.CallCenterListActivity;

public class CallCenterDismissTask implements Runnable {
    public final CallCenterListActivity activity;

    public CallCenterDismissTask(CallCenterListActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void run() {
        CallCenterListActivity.getLoadingDialog(activity).dismiss();
    }
}
