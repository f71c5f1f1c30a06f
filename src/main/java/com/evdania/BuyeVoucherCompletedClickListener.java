/*
 * Click handler that closes the voucher-completed screen through the activity's exitActivity, but
 * only when the activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherCompletedActivity;

public class BuyeVoucherCompletedClickListener implements View.OnClickListener {
   public final BuyeGmoneyVoucherCompletedActivity activity;
   public BuyeVoucherCompletedClickListener(BuyeGmoneyVoucherCompletedActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View v) {
      // Returning early drops the click while clicks are blocked.
      if (!activity.isClickAllowed()) {
         return;
      }
      BuyeGmoneyVoucherCompletedActivity.exitActivity(activity);
   }
}
