/*
 * Close handler for the no-bid purchase detail screen: when the activity allows the click, it
 * either just finishes or, if no caller tag is set, first opens the event main screen.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity;

public class NoBidPurchaseDetailClickListener implements View.OnClickListener {

    public final NoBidPurchaseDetailActivity activity;

    public NoBidPurchaseDetailClickListener(NoBidPurchaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        // TextUtils.isEmpty is true for null or empty, so a missing tag takes this path; CLEAR_TOP
        // removes activities above an existing event main instance before this screen finishes.
        if (TextUtils.isEmpty(NoBidPurchaseDetailActivity.getCallerTag(activity))) {
            NoBidPurchaseDetailActivity.setSavedIntent(activity, new Intent(activity, EventMainActivity.class));
            NoBidPurchaseDetailActivity.getSavedIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(NoBidPurchaseDetailActivity.getSavedIntent(activity));
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
