/*
 * Opens the domestic send screen when a bank details list item is clicked. It stores a new Intent
 * through the activity's static setter, sets FLAG_ACTIVITY_CLEAR_TOP on that stored Intent, and
 * passes it to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.DomesticSendActivity;

public class BankDetailsListClickListener implements View.OnClickListener {
    public final BankDetailsListActivity activity;

    public BankDetailsListClickListener(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BankDetailsListActivity.setPendingIntent(
                activity,
                new Intent(activity, DomesticSendActivity.class)
        );
        // setFlags replaces every flag already on the stored Intent instead of adding to them.
        BankDetailsListActivity.getPendingIntent(activity)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(
                BankDetailsListActivity.getPendingIntent(activity)
        );
    }
}
