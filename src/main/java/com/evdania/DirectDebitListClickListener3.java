/*
 * Opens the debit registration screen and passes the list activity's source type as an extra under
 * a decoded key.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitListClickListener3 implements View.OnClickListener {
    public final DirectDebitListActivity activity;

    public DirectDebitListClickListener3(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DirectDebitListActivity.setIntentOf(activity, new Intent(activity, RegisterDebitActivity.class));
        // The intent lives on the activity through a setter and is read back at each step, so one
        // intent object is configured and launched.
        DirectDebitListActivity.getIntentOf(activity).putExtra(ServiceNames.decodeString(""), DirectDebitListActivity.getSourceType(activity));
        activity.checkAndStartActivity(DirectDebitListActivity.getIntentOf(activity));
    }
}
