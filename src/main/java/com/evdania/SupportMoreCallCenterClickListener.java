/*
 * Click handler in SupportMoreActivity that opens CallCenterListActivity. It stores a new Intent
 * through setPendingIntent, then adds one extra and FLAG_ACTIVITY_CLEAR_TOP to the intent returned
 * by getPendingIntent. That intent is handed to checkAndStartActivity rather than to startActivity
 * directly.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreCallCenterClickListener implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportMoreCallCenterClickListener(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SupportMoreActivity.setPendingIntent(this.activity, new Intent(this.activity, CallCenterListActivity.class));
        SupportMoreActivity.getPendingIntent(this.activity).putExtra(StringTuple.decrypt(""), DateLabels.decodeString(""));
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP,
        // which closes activities above an existing CallCenterListActivity in the task.
        SupportMoreActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SupportMoreActivity activity = this.activity;
        activity.checkAndStartActivity(SupportMoreActivity.getPendingIntent(activity));
    }
}
