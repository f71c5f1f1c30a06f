/*
 * Runnable that hands the activity's current account list to its adapter and then calls
 * notifyDataSetChanged, so the list redraws with the new items. The list and the adapter are read
 * through static getters on ListOfAccountsActivity at the moment run is called.
 */
package com.evdania;

import com.evdania.activity_new.ListOfAccountsActivity;

public class ListOfAccountsRefreshTask implements Runnable {

    public final ListOfAccountsActivity activity;

    public ListOfAccountsRefreshTask(ListOfAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AccountsAdapter adapter = ListOfAccountsActivity.getAccountAdapter(activity);
        adapter.setItems(ListOfAccountsActivity.getAccountList(activity));
        ListOfAccountsActivity.getAccountAdapter(activity).notifyDataSetChanged();
    }
}
