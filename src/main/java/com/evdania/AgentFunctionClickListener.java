/*
 * Opens the agent-function screen from the more-menu: on click it stores a new intent on the menu
 * activity, adds a flag to it and hands it to the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.AgentFunctionActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class AgentFunctionClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public AgentFunctionClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.setMenuIntent(activity,
                new Intent(activity, AgentFunctionActivity.class)
        );
        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing instance of the target activity
        // in the task and finish the activities above it, instead of stacking another copy.
        MoreMenuActivity.getMenuIntent(activity)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getMenuIntent(activity));
    }
}
