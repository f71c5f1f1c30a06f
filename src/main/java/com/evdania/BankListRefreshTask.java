/*
 * Runnable that pauses 100 ms and then loads the activity's branch list into its adapter. On page
 * 1 it attaches the adapter to the list view; on any other page it only notifies the adapter that
 * the data changed.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverBankActivity;

// Runnable that refreshes the bank list data
public class BankListRefreshTask implements Runnable {

    public final SelectReceiverBankActivity activity;

    public BankListRefreshTask(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Every later step sits inside the same try, so if this sleep is interrupted the catch
            // swallows it and no refresh happens at all.
            Thread.sleep(100L);
            SelectReceiverBankActivity.getAdapter(activity).setItems(SelectReceiverBankActivity.getBranchList(activity));
            if (SelectReceiverBankActivity.getPageIndex(activity) == 1) {
                SelectReceiverBankActivity.getListView(activity).setAdapter(SelectReceiverBankActivity.getAdapter(activity));
            } else {
                SelectReceiverBankActivity.getAdapter(activity).notifyDataSetChanged();
            }

        } catch (InterruptedException ignored) {
        }
    }
}
