/*
 * Runnable that makes the InwardTransactionsActivity transaction adapter redraw every row, by
 * calling notifyDataSetChanged on it.
 */
package com.evdania;

import com.evdania.inward.view.InwardTransactionsActivity;

public class RefreshAdapterRunnable implements Runnable {
   public final InwardTransactionsActivity activity;

   public RefreshAdapterRunnable(
         InwardTransactionsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      InwardTransactionsActivity.getTransactionAdapter(activity).notifyDataSetChanged();
   }
}
