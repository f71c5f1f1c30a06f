/*
 * Back-button handler for the transactions screen. A tap while the overlay is showing only hides
 * the overlay; a tap with no overlay finishes the activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class TransactionsBackListener implements View.OnClickListener {
  public final MyTransactionsActivity activity;

  public TransactionsBackListener(MyTransactionsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (MyTransactionsActivity.isOverlayShown(this.activity)) {
      MyTransactionsActivity.hideOverlay(this.activity);
      return;
    }
    this.activity.finish();
  }
}
