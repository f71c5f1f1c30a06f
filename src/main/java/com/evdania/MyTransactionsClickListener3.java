/*
 * Click handler on the transactions screen. When both search dates are set it shows the search
 * dialog; otherwise it shows a non-cancelable loading dialog and starts loading transactions.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsClickListener3 implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsClickListener3(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DebugLog.logWtf("");
        // Each date needs at least one character; if either is empty, the click falls through to
        // the loading path.
        if (MyTransactionsActivity.getSearchFromDate(activity).length() > 0 && MyTransactionsActivity.getSearchToDate(activity).length() > 0) {
            activity.setSearchDialogVisible(true);
        } else {
            MyTransactionsActivity.getLoadingDialog(activity).setCancelable(false);
            MyTransactionsActivity.getLoadingDialog(activity).show();
            MyTransactionsActivity.invokeLoadTransactions(activity);
        }
    }
}
