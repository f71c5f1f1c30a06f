/*
 * Click handler that, when clicks are allowed, builds an intent for DiscountFeeActivity and stores
 * it as the activity's current intent. It fills the extras from the activity's selected discount
 * index, sending country code and points usage, then starts the intent for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class McbRemittanceOrderClickListener implements View.OnClickListener {
   public final N051_McbRemittanceOderActivity activity;
   public McbRemittanceOrderClickListener(N051_McbRemittanceOderActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View v) {
      if (!activity.isClickAllowed()) {
         return;
      }
      // Each later line reads the intent back through getCurrentIntent, so it must be stored
      // first.
      N051_McbRemittanceOderActivity.setCurrentIntent(activity, new Intent(activity, DiscountFeeActivity.class));
               // CLEAR_TOP brings an existing DiscountFeeActivity in the task to the front and
               // finishes the activities above it, rather than stacking a new copy.
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               // The first and last extras carry a fixed 0, not a value from the activity.
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(TransferForm.xorDecode(""), 0);
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(UserProfile.xorDecode(""), N051_McbRemittanceOderActivity.getSelectedDiscountIndex(activity));
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(TransferForm.xorDecode(""), N051_McbRemittanceOderActivity.getSendingCountryCode(activity));
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(UserProfile.xorDecode(""), N051_McbRemittanceOderActivity.getPointsUsage(activity));
               N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(TransferForm.xorDecode(""), 0);
      // The result comes back tagged with request code 2.
      activity.checkAndStartActivityForResult(N051_McbRemittanceOderActivity.getCurrentIntent(activity), 2);
   }
}
