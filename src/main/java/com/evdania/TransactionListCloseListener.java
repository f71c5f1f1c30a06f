package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

/**
 * Close button click listener for TransactionListActivity.
 */
public class TransactionListCloseListener implements View.OnClickListener {
  public final TransactionListActivity activity;

  public TransactionListCloseListener(TransactionListActivity activity) {
    this.activity = activity;
  }

  /**
   * Handle close button click.
   */
  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
