/*
 * Click handler on the support screen that opens CommonWebviewActivity. It builds the intent,
 * stores it on SupportMoreActivity, sets FLAG_ACTIVITY_CLEAR_TOP and a boolean extra of true, then
 * passes it to launchScreen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreClickListener implements View.OnClickListener {

    public final SupportMoreActivity supportActivity;

    public SupportMoreClickListener(SupportMoreActivity supportActivity) {
        this.supportActivity = supportActivity;
    }

    @Override
    public void onClick(View v) {
        // The intent lives on the activity through setPendingIntent, so each later step reads it
        // back with getPendingIntent.
        SupportMoreActivity.setPendingIntent(this.supportActivity, new Intent(this.supportActivity, CommonWebviewActivity.class));
        // With CLEAR_TOP, if a CommonWebviewActivity is already in the task, the activities above
        // it are finished instead of another copy being stacked on top.
        SupportMoreActivity.getPendingIntent(this.supportActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SupportMoreActivity.getPendingIntent(this.supportActivity).putExtra(ResultItem.decode(""), true);
        this.supportActivity.launchScreen(SupportMoreActivity.getPendingIntent(this.supportActivity));
    }
}
