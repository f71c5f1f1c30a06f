/*
 * Runnable that hands StatementActivity's transaction items to its adapter, then signals a full
 * data-set change so every row is rebound.
 */
package com.evdania;

import com.evdania.activity.StatementActivity;

public class StatementRefresher implements Runnable {
    public final StatementActivity activity;

    public StatementRefresher(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatementActivity.getTransactionAdapter(activity).setItems(StatementActivity.getTransactionItems(activity));
        StatementActivity.getTransactionAdapter(activity).notifyDataSetChanged();
    }
}
