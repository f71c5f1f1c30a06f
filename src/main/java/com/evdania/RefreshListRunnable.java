/*
 * Copies the activity's current items into its list adapter, then notifies the adapter so the list
 * redraws. Calling the notify after setAccounts is what makes the redraw show the new accounts
 * rather than the old ones.
 */
package com.evdania;

import com.evdania.activity_new.MissMatchDirectDebitListActivity;

public class RefreshListRunnable implements Runnable {

    public final MissMatchDirectDebitListActivity activity;

    public RefreshListRunnable(MissMatchDirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MissMatchDirectDebitListActivity.getListAdapter(activity).setAccounts(MissMatchDirectDebitListActivity.getItems(activity));
        MissMatchDirectDebitListActivity.getListAdapter(activity).notifyDataSetChanged();
    }
}
