/*
 * Runnable that gives the activity a new empty branch list, hands that same list to its adapter
 * and then notifies the adapter so the shown list redraws empty.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverBankActivity;

import java.util.ArrayList;

public class BankListRefresher implements Runnable {
    public final SelectReceiverBankActivity activity;

    public BankListRefresher(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectReceiverBankActivity.setBranchList(activity, new ArrayList<>());
        SelectReceiverBankActivity.getAdapter(activity).setItems(SelectReceiverBankActivity.getBranchList(activity));
        SelectReceiverBankActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
