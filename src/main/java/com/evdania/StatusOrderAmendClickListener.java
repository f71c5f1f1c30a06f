/*
 * Opens AmendNoteActivity from a StatusOderActivity when the amend view is clicked and its tag
 * allows it, passing the order extra along.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.AmendNoteActivity;

public class StatusOrderAmendClickListener implements View.OnClickListener {
    public final StatusOderActivity activity;

    public StatusOrderAmendClickListener(StatusOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.canClick()) {
            return;
        }

        // The amend view's tag must be a Boolean: a null tag throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        if (((Boolean) StatusOderActivity.getAmendView(this.activity).getTag()).booleanValue()) {
            DebugLog.log(BasicRequest.decodeString(""));
            // The intent is stored on the activity and read back at each step.
            // FLAG_ACTIVITY_CLEAR_TOP reuses an AmendNoteActivity already in the task and closes
            // the activities above it.
            StatusOderActivity.setNextIntent(this.activity, new Intent(this.activity, AmendNoteActivity.class));
            StatusOderActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            StatusOderActivity.getNextIntent(this.activity).putExtra(TransactionSummary.decodeString(""), StatusOderActivity.getOrderExtra(this.activity));
            this.activity.launchForResult(StatusOderActivity.getNextIntent(this.activity), Integer.valueOf(1000).intValue());
        }
    }
}
