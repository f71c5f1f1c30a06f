/*
 * Deferred task for InboxActivity. When the pending action equals a fixed value, it flags the
 * session as refreshing and stores the badge count through AccountInfoProvider. It then clears the
 * action and hides the outbox count.
 */
package com.evdania;

import android.view.View;
import com.evdania.activity.InboxActivity;

public class InboxRefreshRunnable3 implements Runnable {
    public final InboxActivity activity;

    public InboxRefreshRunnable3(InboxActivity inboxActivity) {
        this.activity = inboxActivity;
    }

    @Override
    public void run() {
        if (InboxActivity.getPendingAction(activity).equals(ContributionExtraKeys.decodeString(""))) {
            AppSession.getInstance().setRefreshing(true);
            AccountInfoProvider.setValue(InboxActivity.getHostActivity(activity), "" + InboxActivity.getBadgeCount(activity));
            InboxActivity.setPendingAction(activity, "");
            InboxActivity.getOutboxCountLayout(activity).setVisibility(View.GONE);
            // Runs after the pending action was set to empty, so the badge shows whatever
            // getPendingAction returns after that reset.
            InboxActivity.getOutboxBadge(activity).setText(InboxActivity.getPendingAction(activity));
        }
    }
}
