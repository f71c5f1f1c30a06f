/*
 * A Runnable that loads TopUpActivity's debit accounts into its account list adapter. A null
 * account list on the adapter marks the first run.
 */
package com.evdania;

import com.evdania.activity_new.TopUpActivity;

public class TopUpAdapterRefresher implements Runnable {
    public final TopUpActivity activity;

    public TopUpAdapterRefresher(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The first run attaches the adapter; later runs only refresh its data
        if (TopUpActivity.getAccountListAdapter(activity).getAccounts() == null) {
            TopUpActivity.getAccountListAdapter(activity).setAccounts(TopUpActivity.getDebitAccounts(activity));
            // setAccounts runs before setAdapter, so the list view has data from its first layout
            // pass.
            TopUpActivity.getAccountListView(activity).setAdapter(TopUpActivity.getAccountListAdapter(activity));
        } else {
            TopUpActivity.getAccountListAdapter(activity).setAccounts(TopUpActivity.getDebitAccounts(activity));
            // The adapter is already attached here, so notifyDataSetChanged is what makes the list
            // view redraw with the replaced data.
            TopUpActivity.getAccountListAdapter(activity).notifyDataSetChanged();
        }
    }
}
