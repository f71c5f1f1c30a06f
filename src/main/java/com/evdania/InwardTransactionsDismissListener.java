/*
 * Runs when the inward transactions progress dialog is dismissed. If the activity's request flag
 * is set, it clears the flag, shows the searched date range, resets paging to page 0, shows the
 * dialog again as non-cancelable and loads transactions; otherwise it only restores the selected
 * tab from the selected date button.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.inward.view.InwardTransactionsActivity;

/**
 * プログレスダイアログdisimissを監視するリスナー
 * ・データ最取得を行う
 */
public class InwardTransactionsDismissListener implements DialogInterface.OnDismissListener
{
    public final InwardTransactionsActivity activity;

    public InwardTransactionsDismissListener(InwardTransactionsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog)

    {
        // Logs at error level on every dismissal, whichever branch follows.
        Logger.logError(StringCodec.decode(""));
        if (InwardTransactionsActivity.isRequestInFlight(activity)) {
            // Cleared before the dialog is shown again, so the next dismiss takes the else branch
            // unless the flag is set again elsewhere.
            InwardTransactionsActivity.setRequestInFlight(activity, false);
            // The shown text is the from-date field, a decoded separator, then the to-date field.
            InwardTransactionsActivity.getSearchedDateText(activity).setText(InwardTransactionsActivity.getFromDateEdit(activity).getText().toString() + TextCodec.decode("") + InwardTransactionsActivity.getToDateEdit(activity).getText().toString());
            InwardTransactionsActivity.applyMonthIndex(activity, InwardTransactionsActivity.getSelectedMonthIndex(activity));
            // Reset to 0 so the reload starts from the first page.
            InwardTransactionsActivity.setPageNumber(activity, 0);
            // Non-cancelable, so the user cannot close the dialog with back or an outside touch.
            InwardTransactionsActivity.getProgressDialog(activity).setCancelable(false);
            InwardTransactionsActivity.getProgressDialog(activity).show();
            InwardTransactionsActivity.loadTransactions(activity);
        } else {
            InwardTransactionsActivity.setSelectedTab(activity, InwardTransactionsActivity.getSelectedDateButton(activity));
        }
    }
}
