/*
 * Handles taps on the four search filter entries of the inward transactions list. A tap is ignored
 * entirely while clicks are not allowed; otherwise it is logged with its index and clears the busy
 * flag. Unless the tapped filter already matches the current search id, the handler sets the new
 * search id, resets paging to page 0, shows a non-cancelable progress dialog and reloads
 * transactions.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsItemClickListener implements AdapterView.OnItemClickListener {
    public final InwardTransactionsActivity activity;

    public InwardTransactionsItemClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View arg1, int index, long arg3) {
        // Checked first, so a blocked click changes no state and writes no log.
        if(!activity.isClickAllowed()) return;// 클릭 제한 확인
        DebugLog.logError(TransferResultData.decode("") + index);
        // Busy is cleared even when the switch below does nothing because the filter is already
        // active.
        InwardTransactionsActivity.setBusy(activity, false);
        // An index outside 0 to 3 matches no case, so only the log and the busy reset take effect.
        switch (index) {
            case 0:
                // Compared with the current search id so that tapping the active filter again does
                // not reload the same list.
                if(InwardTransactionsActivity.getSearchId(activity).equals(activity.getString(R.string.C85))) break;
                InwardTransactionsActivity.setSearchId(activity, ResourceStrings3.decryptText(""));
                // Paging restarts at 0, so the new filter's results are requested from their first
                // page.
                InwardTransactionsActivity.setPageNumber(activity, 0);
                // Not cancelable, so the user cannot close the dialog with back or an outside tap
                // while loading.
                InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
                InwardTransactionsActivity.getProgressDialog(activity).show();
                InwardTransactionsActivity.loadTransactions(activity);				// 거래정보 조회
                break;
            case 1:
                if(InwardTransactionsActivity.getSearchId(activity).equals(activity.getString(R.string.C133))) break;
                InwardTransactionsActivity.setSearchId(activity, TransferResultData.decode(""));
                InwardTransactionsActivity.setPageNumber(activity, 0);
                InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
                InwardTransactionsActivity.getProgressDialog(activity).show();
                InwardTransactionsActivity.loadTransactions(activity);				// 거래정보 조회
                break;
            case 2:
                if(InwardTransactionsActivity.getSearchId(activity).equals(activity.getString(R.string.C134))) break;
                InwardTransactionsActivity.setSearchId(activity, ResourceStrings3.decryptText(""));
                InwardTransactionsActivity.setPageNumber(activity, 0);
                InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
                InwardTransactionsActivity.getProgressDialog(activity).show();
                InwardTransactionsActivity.loadTransactions(activity);				// 거래정보 조회
                break;
            case 3:
                // Unlike cases 0 to 2, this case compares against a decoded constant rather than a
                // string resource.
                if(InwardTransactionsActivity.getSearchId(activity).equals(TransferResultData.decode(""))) break;
                InwardTransactionsActivity.setSearchId(activity, ResourceStrings3.decryptText(""));
                InwardTransactionsActivity.setPageNumber(activity, 0);
                InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
                InwardTransactionsActivity.getProgressDialog(activity).show();
                InwardTransactionsActivity.loadTransactions(activity);
                break;
        }
    }
}
