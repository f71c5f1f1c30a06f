/*
 * Handles a click on a Temp1 screen by building an intent for DiscountFeeActivity, storing it on
 * the activity through Temp1's static accessors, adding extras and launching it for a result.
 * Nothing happens when the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class NextStepClickListener implements View.OnClickListener {
    public final Temp1 activity;

    public NextStepClickListener(Temp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        Intent intent = new Intent(activity, DiscountFeeActivity.class);
        // The intent is stored on Temp1 first, and each later step reads it back through
        // getPendingIntent and edits that stored object.
        Temp1.setPendingIntent(activity, intent);
        Temp1.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Five extras are set: two fixed ints (0 and 1), plus the retry count, selected id and
        // bank name read from the activity, under keys from the DialogHelper and
        // AddressSearchResponse helpers.
        Temp1.getPendingIntent(activity).putExtra(DialogHelper.unmaskString(""), 0);
        Temp1.getPendingIntent(activity).putExtra(AddressSearchResponse.unscramble(""), Temp1.getRetryCount(activity));
        Temp1.getPendingIntent(activity).putExtra(DialogHelper.unmaskString(""), Temp1.getSelectedId(activity));
        Temp1.getPendingIntent(activity).putExtra(AddressSearchResponse.unscramble(""), Temp1.getBankName(activity));
        Temp1.getPendingIntent(activity).putExtra(DialogHelper.unmaskString(""), 1);

        activity.checkAndStartActivityForResult(Temp1.getPendingIntent(activity), 2);
    }
}
