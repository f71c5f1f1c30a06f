/*
 * Opens the convenience-store deposit screen from the more-menu. A click must pass two checks on
 * the activity. It then builds an intent, stores it on the activity, reads it back to set its
 * flag, and starts it through the activity's launch check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class ConvenienceStoreClickListener implements View.OnClickListener {

    public final MoreMenuActivity activity;

    public ConvenienceStoreClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // If either check returns false, the click ends with no intent built and no navigation.
        if (!MoreMenuActivity.canProceed(activity)) {
            return;
        }
        // Every later step reads the stored intent back through the same accessor, so the flag is
        // set on the very intent that gets started.
        MoreMenuActivity.setIntent(activity, new Intent(activity, N277_ConvenienceStoreDepositActivity.class));
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
    }
}
