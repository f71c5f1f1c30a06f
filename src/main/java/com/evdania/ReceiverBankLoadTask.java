/*
 * Runnable that shows loaded branches on the select-receiver-bank screen. After a short pause it
 * reveals the list and hides the empty-branch layout. It then loads the branch list into the
 * adapter and either installs the adapter or refreshes it. The hideEmptyViews flag makes a pass
 * with the flag false start one more search, and a pass with it true dismiss the progress dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SelectReceiverBankActivity;

public class ReceiverBankLoadTask implements Runnable {
    public final SelectReceiverBankActivity activity;

    public ReceiverBankLoadTask(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try{
            // The 100 ms sleep blocks whichever thread runs the task. An interrupt during it skips
            // all the remaining steps without any message.
            Thread.sleep(100);
            SelectReceiverBankActivity.getListView(activity).setVisibility(View.VISIBLE);
            // The null check lets this run on layouts that have no empty-branch view.
            if (SelectReceiverBankActivity.getEmptyBranchLayout(activity) != null &&
                SelectReceiverBankActivity.getEmptyBranchLayout(activity).getVisibility() == View.VISIBLE) {
                SelectReceiverBankActivity.getEmptyBranchLayout(activity).setVisibility(View.GONE);
            }
            SelectReceiverBankActivity.getAdapter(activity).setItems(SelectReceiverBankActivity.getBranchList(activity));
            // Page 1 gets a fresh setAdapter, which rebuilds the list. Later pages only notify the
            // adapter, so the rows already shown stay in place.
            if (SelectReceiverBankActivity.getPageIndex(activity) == 1) {
                SelectReceiverBankActivity.getListView(activity).setAdapter(SelectReceiverBankActivity.getAdapter(activity));
            } else {
                SelectReceiverBankActivity.getAdapter(activity).notifyDataSetChanged();
            }
            // When the flag is false it is set to true before searchBranches runs. If that search
            // posts this task again, the second run takes the dismiss branch instead of searching
            // again.
            if (SelectReceiverBankActivity.getHideEmptyViews(activity)) {
                SelectReceiverBankActivity.getProgressDialog(activity).setCancelable(true);
                SelectReceiverBankActivity.getProgressDialog(activity).dismiss();
            } else {
                SelectReceiverBankActivity.setHideEmptyViews(activity, true);
                activity.searchBranches();
            }
        } catch (InterruptedException ignored) {
        }
    }
}
