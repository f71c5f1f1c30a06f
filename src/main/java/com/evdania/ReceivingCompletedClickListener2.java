/*
 * Click handler for the receiving completed screen that calls the activity's goToTransactionList,
 * ignoring the clicked view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ReceivingCompletedActivity;

public class ReceivingCompletedClickListener2 implements View.OnClickListener {
  public final ReceivingCompletedActivity activity;

  public ReceivingCompletedClickListener2(ReceivingCompletedActivity receivingCompletedActivity) {
    this.activity = receivingCompletedActivity;
  }

  @Override
  public void onClick(View view) {
    ReceivingCompletedActivity.goToTransactionList(this.activity);
  }
}
