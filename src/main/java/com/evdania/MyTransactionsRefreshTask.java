/*
 * Runnable that tells MyTransactionsActivity's transaction adapter its data changed, so the list
 * rebinds. Adapter notifications must run on the Android main thread, so it has to be run there.
 */
package com.evdania;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsRefreshTask implements Runnable {

    public final MyTransactionsActivity transactionsActivity;

    public MyTransactionsRefreshTask(MyTransactionsActivity transactionsActivity) {
        this.transactionsActivity = transactionsActivity;
    }

    @Override
    public void run() {
        MyTransactionsActivity.getTransactionAdapter(this.transactionsActivity).notifyDataSetChanged();
    }
}
