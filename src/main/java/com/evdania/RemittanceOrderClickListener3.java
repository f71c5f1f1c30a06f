/*
 * Click handler for the remittance order screen that opens the discount-fee screen for a result.
 * It builds the intent and stores it on the activity through a static setter, then reads it back
 * through the matching getter each time. Through that getter it adds a flag plus extras drawn from
 * the activity's bank type id, bank name and currency name, and starts the screen with request
 * code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class RemittanceOrderClickListener3 implements View.OnClickListener {
   public final RemittanceOderActivity activity;

   public RemittanceOrderClickListener3(RemittanceOderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Nothing happens unless the activity's isClickAllowed check passes.
      if (this.activity.isClickAllowed()) {
         RemittanceOderActivity.setPendingIntent(this.activity, new Intent(this.activity, DiscountFeeActivity.class));
         // FLAG_ACTIVITY_CLEAR_TOP brings an existing discount-fee instance in the task to the
         // front and finishes the activities above it, rather than stacking a new copy.
         RemittanceOderActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         RemittanceOderActivity.getPendingIntent(this.activity).putExtra(KeyStrings.decodeString(""), 0);
         RemittanceOderActivity.getPendingIntent(this.activity).putExtra(RequestFields2.unscrambleText(""), RemittanceOderActivity.getBankTypeId(this.activity));
         RemittanceOderActivity.getPendingIntent(this.activity).putExtra(KeyStrings.decodeString(""), RemittanceOderActivity.getBankName(this.activity));
         RemittanceOderActivity.getPendingIntent(this.activity).putExtra(RequestFields2.unscrambleText(""), RemittanceOderActivity.getCurrencyName(this.activity));
         RemittanceOderActivity.getPendingIntent(this.activity).putExtra(KeyStrings.decodeString(""), 0);
         RemittanceOderActivity orderActivity = this.activity;
         // The result returns to this activity tagged with request code 2.
         orderActivity.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(orderActivity), 2);
      }
   }
}
