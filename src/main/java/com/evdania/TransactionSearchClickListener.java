/*
 * Runs a transaction search from the transactions screen when both period values are filled.
 * Otherwise it shows the activity's period dialog and then initialises that dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionSearchClickListener implements View.OnClickListener {
    public final MyTransactionsActivity activity;
    
    public TransactionSearchClickListener(final MyTransactionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Search right away when both period values are set, otherwise ask for them first.
        if (MyTransactionsActivity.getPeriodStart(this.activity).length() > 0 && MyTransactionsActivity.getPeriodEnd(this.activity).length() > 0) {
            // Both period strings must be non-null, since length() is called on each before this
            // point.
            this.activity.search(true);
            return;
        }
        // The dialog is made non-cancelable before it is shown, so back or an outside tap will not
        // close it. initPeriodDialog runs only after show.
        MyTransactionsActivity.getPeriodDialog(this.activity).setCancelable(false);
        MyTransactionsActivity.getPeriodDialog(this.activity).show();
        MyTransactionsActivity.initPeriodDialog(this.activity);
    }
}
