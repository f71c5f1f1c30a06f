/*
 * Refreshes a SelectReceiverBankActivity's branch list: after a 100 ms pause it gives the
 * activity's branch list to its adapter, then either attaches that adapter or only notifies it,
 * depending on the page index.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverBankActivity;

public class BankListRefresher2 implements Runnable {
    public final SelectReceiverBankActivity activity;

    public BankListRefresher2(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);

            SelectReceiverBankActivity.getAdapter(activity).setItems(SelectReceiverBankActivity.getBranchList(activity));

            // Page 1 attaches the adapter to the list view; later pages only notify the adapter
            // that is already attached.
            if (SelectReceiverBankActivity.getPageIndex(activity) == 1){
                SelectReceiverBankActivity.getListView(activity).setAdapter(SelectReceiverBankActivity.getAdapter(activity));
            }else {
                SelectReceiverBankActivity.getAdapter(activity).notifyDataSetChanged();
            }

        } catch (InterruptedException e) {
            // Interrupted during the delay: the list is left as it is
        }
    }
}
