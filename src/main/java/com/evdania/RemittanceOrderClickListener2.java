/*
 * Click handler that, when the RemittanceOderActivity allows clicks, builds an Intent for
 * DiscountFeeActivity and stores it on the activity. It then adds the activity's amount, bank name
 * and currency name along with two int extras, and launches the intent for a result with request
 * code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class RemittanceOrderClickListener2 implements View.OnClickListener {
    public final RemittanceOderActivity activity;

    public RemittanceOrderClickListener2(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A false result from isClickAllowed means no intent is built and nothing is launched.
        if (!activity.isClickAllowed()) {
            return;
        }
        RemittanceOderActivity.setPendingIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP means that if a DiscountFeeActivity already runs in the task,
        // the activities above it are finished and that instance is brought to the front instead
        // of a new one being stacked.
        RemittanceOderActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each extra is added to the intent read back through getPendingIntent, so
        // setPendingIntent has to run before these calls.
        RemittanceOderActivity.getPendingIntent(activity).putExtra(AmountStrings.decryptString(""), 0);
        RemittanceOderActivity.getPendingIntent(activity).putExtra(FormData4.decryptString(""), RemittanceOderActivity.getAmount(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(AmountStrings.decryptString(""), RemittanceOderActivity.getBankName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(FormData4.decryptString(""), RemittanceOderActivity.getCurrencyName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(AmountStrings.decryptString(""), 1);
        // The stored intent goes through the activity's own checkAndStartActivityForResult, with 2
        // passed as the request code.
        activity.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(activity), 2);
    }
}
