/*
 * Click handler that finishes the SpecialCardMerchantDetailActivity it holds when any attached
 * view is clicked, closing the detail screen without looking at the view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantDetailActivity;

public class SpecialCardMerchantCloseClickListener implements View.OnClickListener {
   public final SpecialCardMerchantDetailActivity activity;
   public SpecialCardMerchantCloseClickListener(SpecialCardMerchantDetailActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      activity.finish();
   }
}
