/*
 * Opens the statement screen from the more-menu. A click builds a new intent, stores it on the
 * activity, sets its flag and starts it through the activity's launch check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StatementActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuStatementClickListener2 implements View.OnClickListener {

    public final MoreMenuActivity activity;

    public MoreMenuStatementClickListener2(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Neither the click check nor the proceed check runs before this intent is built, so each
        // click goes straight to the launch step.
        MoreMenuActivity.setIntent(activity, new Intent(activity, StatementActivity.class));
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));

    }
}
