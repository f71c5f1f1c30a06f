/*
 * Click listener that closes the ReceivingInfoActivity it was built with by calling finish on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ReceivingInfoActivity;

public class ReceivingInfoCloseListener implements View.OnClickListener {
   public final ReceivingInfoActivity activity;

   public ReceivingInfoCloseListener(ReceivingInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
