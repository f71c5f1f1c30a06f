/*
 * Handles a click on the remittance contribution screen and ignores it unless isClickAllowed
 * returns true. If the activity's remittance key equals a fixed key, it opens HomeNew2Activity
 * with FLAG_ACTIVITY_CLEAR_TOP and finishes only when checkAndStartActivity reports success. For
 * any other key it just finishes.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class RemittanceClickListener implements View.OnClickListener {
    public final RemittanceOderContributionActivity activity;

    public RemittanceClickListener(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if( !this.activity.isClickAllowed()) return;
        if(RemittanceOderContributionActivity.getRemittanceKey(this.activity).equals(ContributionExtraKeys.xorTransform(""))) {

            // The intent is stored on the activity as its pending intent and read back from there
            // both for the flag and for the start.
            RemittanceOderContributionActivity.setPendingIntent(this.activity, new Intent(activity, HomeNew2Activity.class));
            // With CLEAR_TOP, an instance of the home activity already in the task is brought
            // forward and the activities above it are closed instead of a new copy being stacked.
            RemittanceOderContributionActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The screen finishes only after a successful start, so it stays open if the start is
            // refused.
            if (this.activity.checkAndStartActivity(RemittanceOderContributionActivity.getPendingIntent(this.activity))) {
                this.activity.finish();
            }

        } else {
            this.activity.finish();
        }

    }
}
