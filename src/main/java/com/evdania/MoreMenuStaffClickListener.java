/*
 * Click listener on the more menu that opens StaffFunctionActivity on every click.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StaffFunctionActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuStaffClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuStaffClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is stored on the activity through setIntent and read back with getIntent13
        // before it starts. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
        // StaffFunctionActivity in the task.
        MoreMenuActivity.setIntent(this.activity, new Intent(this.activity, StaffFunctionActivity.class));
        MoreMenuActivity.getIntent13(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(MoreMenuActivity.getIntent13(this.activity));
    }
}
