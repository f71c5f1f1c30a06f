/*
 * Click handler that clears the date filter flag on the transactions activity and then dismisses
 * its search dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsDismissListener implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsDismissListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The flag is reset before the dismiss, so it is already false by the time the dialog
        // closes.
        MyTransactionsActivity.setDateFilterApplied(this.activity, false);
        MyTransactionsActivity.getSearchDialog(this.activity).dismiss();
    }
}
