/*
 * Click handler that moves from the transaction detail screen to the event main screen. It stores
 * a new intent on the activity and records a pending event made of ReportBuilder.decode output
 * followed by the current transaction's id. It then starts the intent through
 * checkAndStartActivity and finishes the detail screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class EventNavigationClickListener implements View.OnClickListener {
   public final TransactionListDetailActivity activity;

   public EventNavigationClickListener(TransactionListDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View v) {
      TransactionListDetailActivity.setTransactionIntent(this.activity, new Intent(this.activity, EventMainActivity.class));
      // insert at 0 on an empty builder just puts the decoded text first, ahead of the id.
      SessionManager.getInstance().setPendingEvent((new StringBuilder()).insert(0, ReportBuilder.decode("")).append(TransactionListDetailActivity.getTransaction(this.activity).getTransactionId()).toString());
      TransactionListDetailActivity activityV = this.activity;
      activityV.checkAndStartActivity(TransactionListDetailActivity.getTransactionIntent(activityV));
      this.activity.finish();
   }
}
