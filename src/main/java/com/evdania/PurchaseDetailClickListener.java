/*
 * Click handler for the purchase detail screen that always closes it. When no return target is
 * set, it first starts the event main screen as the way back.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;

public class PurchaseDetailClickListener implements android.view.View.OnClickListener {

    public final PurchaseDetailActivity activity;

    public PurchaseDetailClickListener(PurchaseDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // TextUtils.isEmpty treats null and a zero-length string alike, so both take this branch.
        if (TextUtils.isEmpty(PurchaseDetailActivity.getReturnTarget(activity))) {
            PurchaseDetailActivity.setActivityIntent(activity, new Intent(activity, EventMainActivity.class));
            // setFlags replaces any earlier flags; with CLEAR_TOP, if event main is already in the
            // task, every activity above it is cleared instead of a new copy being stacked on top.
            PurchaseDetailActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SessionManager.getInstance().setUserName("");
            activity.checkAndStartActivity(PurchaseDetailActivity.getActivityIntent(activity));
            activity.finish();
            return;
        }
        activity.finish();
    }
}
