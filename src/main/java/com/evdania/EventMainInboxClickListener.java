/*
 * When the activity allows clicks, opens InboxActivity from EventMainActivity. The new intent is
 * stored on the activity and read back before launch. FLAG_ACTIVITY_CLEAR_TOP brings an existing
 * inbox instance to the front by clearing the activities above it instead of stacking a second
 * copy.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.InboxActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class EventMainInboxClickListener implements View.OnClickListener {
    public final EventMainActivity activity;

    public EventMainInboxClickListener(EventMainActivity eventMainActivity) {
        this.activity = eventMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            EventMainActivity.setPendingIntent(this.activity, new Intent(this.activity, InboxActivity.class));
            EventMainActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(EventMainActivity.getPendingIntent(this.activity));
        }
    }
}
