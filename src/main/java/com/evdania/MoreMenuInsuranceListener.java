/*
 * Click handler in the more menu that opens the insurance screen. It builds an intent for
 * MyInsuranceActivity, stores it on the menu activity, adds FLAG_ACTIVITY_CLEAR_TOP and passes it
 * to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.card.MyInsuranceActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuInsuranceListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuInsuranceListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MyInsuranceActivity.class);
        MoreMenuActivity.setIntent(activity, intent);
        // The intent is read back through getIntent13, so the flag goes onto the stored instance
        // that is then started. CLEAR_TOP brings back an existing MyInsuranceActivity in the task
        // and closes the activities above it.
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
    }
}
