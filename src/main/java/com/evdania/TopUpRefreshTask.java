/*
 * Copies the top-up activity's current bank-account list into its balance-account adapter, then
 * notifies the adapter so the shown rows are rebuilt from those accounts.
 */
package com.evdania;

import com.evdania.activity_new.TopUpActivity;

public class TopUpRefreshTask implements Runnable {
    public final TopUpActivity activity;

    public TopUpRefreshTask(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TopUpActivity.getBalanceAccountAdapter(activity).setAccounts(TopUpActivity.getBankAccounts(activity));
        TopUpActivity.getBalanceAccountAdapter(activity).notifyDataSetChanged();
    }
}
