/*
 * Runnable that passes the activity's current statement list to its adapter and then notifies the
 * adapter. The notification must follow setItems so the list redraws with the new data.
 */
package com.evdania;

import com.evdania.activity_new.InwardStatementActivity;

public class InwardRefreshTask implements Runnable {
    public final InwardStatementActivity activity;

    public InwardRefreshTask(InwardStatementActivity inwardStatementActivity) {
        this.activity = inwardStatementActivity;
    }

    @Override
    public void run() {
        InwardStatementActivity.getAdapter(this.activity).setItems(InwardStatementActivity.getStatementList(this.activity));
        InwardStatementActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
