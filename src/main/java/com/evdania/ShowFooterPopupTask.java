/*
 * Runnable that loads the auto-deposit activity's account items into its second footer adapter and
 * sets that adapter on the popup list view. Both branches do those two steps; when the adapter
 * already held a non-null account list, it also calls notifyDataSetChanged.
 */
package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class ShowFooterPopupTask implements Runnable {
    public final AutoDepositbyBalanceActivity activity;

    public ShowFooterPopupTask(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity).getAccounts() == null) {
            AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity).setAccounts(AutoDepositbyBalanceActivity.getAccountItems(activity));
            AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity));
        } else {
            AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity).setAccounts(AutoDepositbyBalanceActivity.getAccountItems(activity));
            AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity));
            AutoDepositbyBalanceActivity.getSecondFooterAdapter(activity).notifyDataSetChanged();
        }
    }
}
