/*
 * Close handler for the purchase detail screen. When a target URL is set, the screen only
 * finishes. Otherwise it first opens EventMainActivity, then finishes.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.ExistPurchaseDetailActivity;

public class ExistPurchaseClickListener implements View.OnClickListener {
    public final ExistPurchaseDetailActivity activity;

    public ExistPurchaseClickListener(ExistPurchaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        // TextUtils.isEmpty treats null and "" the same, so either one takes the branch that opens
        // EventMainActivity.
        if (!TextUtils.isEmpty(ExistPurchaseDetailActivity.getTargetUrl(activity))) {
            activity.finish();
        } else {
            ExistPurchaseDetailActivity.setActivityIntent(activity,
                    new Intent(activity, EventMainActivity.class));
            // CLEAR_TOP brings an existing EventMainActivity to the front and drops the activities
            // above it, instead of adding a second copy.
            ExistPurchaseDetailActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(ExistPurchaseDetailActivity.getActivityIntent(activity));
            // Finishing after the start call removes this detail screen from the back stack in
            // this branch too.
            activity.finish();
        }
    }
}
