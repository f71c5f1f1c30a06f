/*
 * Click handler for the shop main screen that opens the special card merchant screen. The intent
 * is stored on the activity via its static setter and given FLAG_ACTIVITY_CLEAR_TOP. It is passed
 * to checkAndStartActivity only when isClickAllowed returns true.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ShopMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class ShopMainClickListener implements View.OnClickListener {
   public final ShopMainActivity activity;

   public ShopMainClickListener(ShopMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (this.activity.isClickAllowed()) {
         ShopMainActivity.setActivityIntent(this.activity, new Intent(this.activity, SpecialCardMerchantMainActivity.class));
         ShopMainActivity.getActivityIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         ShopMainActivity mainActivity = this.activity;
         mainActivity.checkAndStartActivity(ShopMainActivity.getActivityIntent(mainActivity));
      }
   }
}
