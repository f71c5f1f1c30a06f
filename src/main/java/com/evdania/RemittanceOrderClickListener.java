/*
 * Handles a click by building an Intent to DiscountFeeActivity, storing it in the remittance order
 * activity and starting it for a result with request code 2. The Intent is kept on the activity
 * through its static setter and read back through the getter for every step, so the activity owns
 * it after the click.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class RemittanceOrderClickListener implements View.OnClickListener {
    public final RemittanceOderActivity activity;

    public RemittanceOrderClickListener(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A disallowed click returns before any Intent is created, leaving the previously stored
        // Intent untouched.
        if (!activity.isClickAllowed()) {
            return;
        }

        RemittanceOderActivity.setPendingIntent(activity, new Intent(activity, DiscountFeeActivity.class));
        // CLEAR_TOP reuses an existing DiscountFeeActivity in the task instead of stacking another
        // one.
        RemittanceOderActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Two extras are fixed at zero, while the selected index, bank name and currency name are
        // copied from the activity at click time.
        RemittanceOderActivity.getPendingIntent(activity).putExtra(StringHolder.xorDecode(""), 0);
        RemittanceOderActivity.getPendingIntent(activity).putExtra(UserProfileData.decryptString(""), RemittanceOderActivity.getSelectedIndex(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(StringHolder.xorDecode(""), RemittanceOderActivity.getBankName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(UserProfileData.decryptString(""), RemittanceOderActivity.getCurrencyName(activity));
        RemittanceOderActivity.getPendingIntent(activity).putExtra(StringHolder.xorDecode(""), 0);

        // Request code 2 is what the activity's result handling receives when DiscountFeeActivity
        // returns.
        activity.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(activity), 2);
    }

}
