/*
 * Click handler that opens the transaction selection screen from the bank details list.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.SelectTransactionActivity;

public class BankDetailsListClickListener2 implements View.OnClickListener {

    public final BankDetailsListActivity activity;

    public BankDetailsListClickListener2(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View item2) {
        // The intent is stored on the activity, then read back for its flags and for the launch;
        // FLAG_ACTIVITY_CLEAR_TOP clears the screens above an existing SelectTransactionActivity
        // in the task instead of stacking another copy.
        BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, SelectTransactionActivity.class));
        BankDetailsListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
    }
}
