/*
 * Opens DiscountFeeActivity from RemittanceOderActivity, passing the current selected index, bank
 * name and currency name, and launches it for a result. The intent is stored on the activity
 * first, and every later step reads it back from there, so the flags and extras land on the same
 * object that is finally launched.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener5 implements View.OnClickListener {
    public final RemittanceOderActivity activity;

    public DiscountFeeClickListener5(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Guards against taps the activity refuses: nothing is built or launched in that case.
        if (!this.activity.isClickAllowed()) {
            return;
        }

        RemittanceOderActivity.setPendingIntent(this.activity, new Intent(this.activity, DiscountFeeActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing DiscountFeeActivity in the task and
        // finishes the activities above it, instead of stacking a new copy.
        RemittanceOderActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RemittanceOderActivity.getPendingIntent(this.activity).putExtra(ResourceStrings4.decodeKey(""), 0);
        RemittanceOderActivity.getPendingIntent(this.activity).putExtra(DataHolder.decodeString(""), RemittanceOderActivity.getSelectedIndex(this.activity));
        RemittanceOderActivity.getPendingIntent(this.activity).putExtra(ResourceStrings4.decodeKey(""), RemittanceOderActivity.getBankName(this.activity));
        RemittanceOderActivity.getPendingIntent(this.activity).putExtra(DataHolder.decodeString(""), RemittanceOderActivity.getCurrencyName(this.activity));
        RemittanceOderActivity.getPendingIntent(this.activity).putExtra(ResourceStrings4.decodeKey(""), 1);
        // Request code 2 identifies this launch when its result comes back.
        this.activity.checkAndStartActivityForResult(RemittanceOderActivity.getPendingIntent(this.activity), 2);
    }
}
