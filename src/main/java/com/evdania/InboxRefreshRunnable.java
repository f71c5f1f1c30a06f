/*
 * Pushes InboxActivity's primary item list into its outbox fragment as a posted unit of work.
 */
package com.evdania;

import com.evdania.activity.InboxActivity;

import java.util.ArrayList;

public class InboxRefreshRunnable implements Runnable {
    public final InboxActivity activity;

    public InboxRefreshRunnable(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The outbox fragment must be a PrivateInboxFragment2, otherwise the cast throws
        // ClassCastException.
        PrivateInboxFragment2 fragment = (PrivateInboxFragment2) InboxActivity.getOutboxFragment(activity);
        ArrayList<TransferForm> items = InboxActivity.getPrimaryItems(activity);
        fragment.setItems(items);
    }
}
