/*
 * Refreshes the statement screen's transaction list. It hands the activity's current items to its
 * adapter, sets that adapter on the list view and notifies the adapter of the change.
 */
package com.evdania;

import com.evdania.activity.StatementActivity;

public class StatementRefreshRunnable implements Runnable {
    public final StatementActivity activity;

    public StatementRefreshRunnable(StatementActivity statementActivity) {
        this.activity = statementActivity;
    }

    @Override
    public void run() {
        StatementActivity.getTransactionAdapter(this.activity).setItems(StatementActivity.getTransactionItems(this.activity));
        StatementActivity.getTransactionListView(this.activity).setAdapter(StatementActivity.getTransactionAdapter(this.activity));
        StatementActivity.getTransactionAdapter(this.activity).notifyDataSetChanged();
    }
}
