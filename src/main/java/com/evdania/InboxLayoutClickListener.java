package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.InboxActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;

public class InboxLayoutClickListener implements View.OnClickListener {
    public final SellerQRCodeScanActivity activity;

    public InboxLayoutClickListener(SellerQRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        SellerQRCodeScanActivity.setLaunchIntent(activity, new Intent(activity, InboxActivity.class));
        SellerQRCodeScanActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.checkAndStartActivity(SellerQRCodeScanActivity.getLaunchIntent(activity));
    }
}
