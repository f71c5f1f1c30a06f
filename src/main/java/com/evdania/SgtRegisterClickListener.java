/*
 * Click handler for the schedule-transfer registration screen that shows the activity's message
 * dialog with string C28.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterClickListener implements View.OnClickListener {
    public final SgtRegisterActivity activity;

    public SgtRegisterClickListener(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown only while the host activity is not finishing, because showing a
        // dialog on a finishing activity can fail.
        if (!SgtRegisterActivity.getHostActivity(activity).isFinishing()) {
            SgtRegisterActivity.getMessageDialog(activity).show(R.string.C28, true);
        }
    }
}
