/*
 * Runnable that loads the activity's current bank account list into its adapter and then notifies
 * the adapter so the list redraws.
 */
package com.evdania;

import com.evdania.activity_new.BankDetailsListActivity;

public class BankDetailsRefreshTask implements Runnable {
    public final BankDetailsListActivity activity;

    public BankDetailsRefreshTask(BankDetailsListActivity bankDetailsListActivity) {
        this.activity = bankDetailsListActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        BankDetailsListActivity.getBankAccountAdapter(this.activity).setAccounts(BankDetailsListActivity.getBankAccounts(this.activity));
        // Runs after setAccounts; notifying first would redraw from the old list.
        BankDetailsListActivity.getBankAccountAdapter(this.activity).notifyDataSetChanged();
    }
}
