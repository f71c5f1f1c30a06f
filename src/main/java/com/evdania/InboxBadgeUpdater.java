/*
 * Refreshes the inbox unread badge from the activity's displayed unread count, then passes the
 * activity's primary items to its outbox fragment, which it casts to PrivateInboxFragment2.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.InboxActivity;

public class InboxBadgeUpdater implements Runnable {
    public final InboxActivity activity;

    public InboxBadgeUpdater(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any count above zero shows the badge layout with the count as its text, so 5 shows "5".
        // Zero or below hides the layout and clears the text.
        if (InboxActivity.getDisplayedUnreadCount(activity) > 0) {
            InboxActivity.getInboxCountLayout(activity).setVisibility(View.VISIBLE);
            StringBuilder badgeBuilder = new StringBuilder();
            badgeBuilder.insert(0, "").append(InboxActivity.getDisplayedUnreadCount(activity));
            InboxActivity.getInboxBadge(activity).setText(badgeBuilder.toString());
            
        } else {
            InboxActivity.getInboxCountLayout(activity).setVisibility(View.GONE);
            InboxActivity.getInboxBadge(activity).setText("");
        }
        
        ((PrivateInboxFragment2) InboxActivity.getOutboxFragment(activity)).setItems(InboxActivity.getPrimaryItems(activity));
    }
}
