/*
 * Runnable that reloads the activity's adapter with the activity's current debit list and then
 * notifies the adapter so the list redraws, both through static accessors on
 * DirectDebitListActivity.
 */
package com.evdania;

import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitListRefresher implements Runnable {
   public final DirectDebitListActivity activity;

   public DirectDebitListRefresher(DirectDebitListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      DirectDebitListActivity.getAdapter(this.activity).setAccounts(DirectDebitListActivity.getDebitList(this.activity));
      DirectDebitListActivity.getAdapter(this.activity).notifyDataSetChanged();
   }
}
