/*
 * Opens the common web view screen from the support menu on click. It passes two string extras and
 * launches through the activity's pendingIntent field.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreClickListener2 implements View.OnClickListener{
    public final SupportMoreActivity activity;
    
    public SupportMoreClickListener2(SupportMoreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Overwrites whatever intent the activity held in pendingIntent.
        activity.pendingIntent = new Intent(activity, CommonWebviewActivity.class);

        activity.pendingIntent.putExtra(PayloadData.decodeString(""), ResponseStatus.decodeXor(""));
        activity.pendingIntent.putExtra(PayloadData.decodeString(""), ResponseStatus.decodeXor(""));

        // If CommonWebviewActivity is already in the task, the activities above it are closed
        // instead of another copy being stacked on top.
        activity.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launchActivity(activity.pendingIntent);
    }
}
