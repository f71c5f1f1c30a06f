/*
 * Tells the transaction list adapter of MyTransactionsActivity that its data changed so the list
 * redraws; as a Runnable it can be posted to run later, for example on the UI thread.
 */
package com.evdania;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionsRefreshRunnable implements Runnable {
    public final MyTransactionsActivity activity;

    public TransactionsRefreshRunnable(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        MyTransactionsActivity.getTransactionAdapter(this.activity).notifyDataSetChanged();
    }
}
