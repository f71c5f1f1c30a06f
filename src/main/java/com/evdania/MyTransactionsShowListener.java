/*
 * When the transaction search dialog is shown, this logs a decoded message and prefills the from
 * and to date fields with the activity's previous search dates.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsShowListener implements DialogInterface.OnShowListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsShowListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DebugLog.logError(CashRecord.decryptString(""));
        // Both dates must be non-empty; if either is missing, neither field is filled, so a half
        // range is never restored.
        if (MyTransactionsActivity.getSearchFromDate(activity).length() > 0
                && MyTransactionsActivity.getSearchToDate(activity).length() > 0) {
            MyTransactionsActivity.getFromDateEdit(activity).setText(MyTransactionsActivity.getSearchFromDate(activity));
            MyTransactionsActivity.getToDateEdit(activity).setText(MyTransactionsActivity.getSearchToDate(activity));
        }
    }
}
