/*
 * Posted as a Runnable, it copies the activity's current transaction list into its adapter and
 * then tells the adapter to redraw.
 */
package com.evdania;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsRefreshTask3 implements Runnable {
    public final MyTransactionsActivity activity;

    public MyTransactionsRefreshTask3(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyTransactionsActivity.getTransactionAdapter(activity).setItems(MyTransactionsActivity.getTransactions(activity));
        // Without this notify, the list view keeps showing the rows it had before setItems.
        MyTransactionsActivity.getTransactionAdapter(activity).notifyDataSetChanged();
    }
}
