/*
 * Runs when a dialog on MyTransactionsActivity is dismissed. If a date filter was applied, it
 * clears that flag, shows the chosen from and to dates, resets paging and starts a new search
 * behind a non-cancelable loading dialog. Otherwise it restores the previously saved month
 * selection.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionsDismissListener implements DialogInterface.OnDismissListener {
    public final MyTransactionsActivity activity;

    public TransactionsDismissListener(MyTransactionsActivity context) {
        this.activity = context;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(BalanceInfo.decode(""));
        if(MyTransactionsActivity.isDateFilterApplied(activity)){
            MyTransactionsActivity.setDateFilterApplied(activity, false);

            MyTransactionsActivity.getSearchedDateText(activity).setText(new StringBuilder().insert(0, MyTransactionsActivity.getFromDateEdit(activity).getText().toString()).append(CountedValueList.xorTransform("")).append(MyTransactionsActivity.getToDateEdit(activity).getText().toString()).toString());

            // The current tab is saved as the month index so a later dismiss without a filter can
            // restore it. The page number returns to 0 so results load from the first page.
            MyTransactionsActivity.setSavedMonthIndex(activity, MyTransactionsActivity.getSelectedTab(activity));
            MyTransactionsActivity.setPageNumber(activity, 0);

            MyTransactionsActivity.getLoadingDialog(activity).setCancelable(false);
            MyTransactionsActivity.getLoadingDialog(activity).show();
            MyTransactionsActivity.invokeSearchTransactions(activity);

        }else {
            // With no filter applied, the selection goes back to the month index saved by the last
            // filtered dismiss.
            MyTransactionsActivity.setSelectedMonth(activity, MyTransactionsActivity.getSavedMonthIndex(activity));
        }
    }
}
