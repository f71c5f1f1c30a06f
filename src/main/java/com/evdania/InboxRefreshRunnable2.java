/*
 * Runnable that clears the session's refresh-required flag, stores a pending action string on the
 * inbox activity, shows the outbox count layout and writes that same stored string into the outbox
 * badge.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.InboxActivity;

public class InboxRefreshRunnable2 implements Runnable {

    public final InboxActivity activity;

    public InboxRefreshRunnable2(InboxActivity inboxActivity) {
        this.activity = inboxActivity;
    }

    @Override
    public void run() {
        AppSession.getInstance().setRefreshRequired(false);
        InboxActivity.setPendingAction(activity, FormData4.decryptString(""));
        InboxActivity.getOutboxCountLayout(activity).setVisibility(View.VISIBLE);
        InboxActivity.getOutboxBadge(activity).setText(InboxActivity.getPendingAction(activity));
    }
}
