/*
 * Click listener for SelectTransactionActivity. When isClickAllowed passes, it opens
 * TransactionListActivity with one string extra through the activity's checkAndStartActivity; a
 * refused click does nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class TransactionListClickListener3 implements View.OnClickListener {
   public final SelectTransactionActivity activity;

   public TransactionListClickListener3(SelectTransactionActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      if (this.activity.isClickAllowed()) {
         Intent intent = new Intent(this.activity, TransactionListActivity.class);
         // CLEAR_TOP closes any activities above an existing TransactionListActivity in the task
         // instead of adding another copy on top.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.putExtra(OptionItem.decryptText(""), ReceiptFormatter.decodeXor(""));
         this.activity.checkAndStartActivity(intent);
      }
   }
}
