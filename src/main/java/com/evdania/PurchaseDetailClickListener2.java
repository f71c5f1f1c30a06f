package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;

public class PurchaseDetailClickListener2 implements View.OnClickListener {
    public final PurchaseDetailActivity activity;

    public PurchaseDetailClickListener2(PurchaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }

        if (TextUtils.isEmpty(PurchaseDetailActivity.getEntryPath(activity))) {
            PurchaseDetailActivity.storeIntent(activity, new Intent(activity, EventMainActivity.class));
            PurchaseDetailActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SessionManager.getInstance().setPendingTarget("");
            activity.launchActivity(PurchaseDetailActivity.getStoredIntent(activity));
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
