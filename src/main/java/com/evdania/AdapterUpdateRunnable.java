/*
 * Runnable that refreshes the popup account list by giving the activity's footer adapter the
 * current account verifications and reattaching that adapter to the popup list view.
 */
package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AdapterUpdateRunnable implements Runnable {
    public final AutoDepositbyBalanceActivity activity;

    public AdapterUpdateRunnable(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the adapter already held accounts, the else branch also calls notifyDataSetChanged
        // so rows that were already drawn are refreshed with the new data.
        if(AutoDepositbyBalanceActivity.getFooterAdapter(activity).getAccounts() == null) {
            AutoDepositbyBalanceActivity.getFooterAdapter(activity).setAccounts(AutoDepositbyBalanceActivity.getAccountVerifications(activity));
            AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getFooterAdapter(activity));
        }else {
            AutoDepositbyBalanceActivity.getFooterAdapter(activity).setAccounts(AutoDepositbyBalanceActivity.getAccountVerifications(activity));
            AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getFooterAdapter(activity));
            AutoDepositbyBalanceActivity.getFooterAdapter(activity).notifyDataSetChanged();
        }
    }
}
