/*
 * Syncs the inbox badge with the activity's displayed unread count: a positive count shows the
 * badge with that number, and anything else hides it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.InboxActivity;

public class InboxUnreadCountUpdater implements Runnable {
    public final InboxActivity activity;

    public InboxUnreadCountUpdater(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (InboxActivity.getDisplayedUnreadCount(activity) > 0) {
            InboxActivity.getInboxCountLayout(activity).setVisibility(View.VISIBLE);
            InboxActivity.getInboxBadgeText(activity).setText("" + InboxActivity.getDisplayedUnreadCount(activity));
        } else {
            // A count of 0 or below lands here: GONE removes the badge from layout and the text is
            // cleared, so no old number stays in the view.
            InboxActivity.getInboxCountLayout(activity).setVisibility(View.GONE);
            InboxActivity.getInboxBadgeText(activity).setText("");
        }
    }
}
