package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreCallCenterListener implements View.OnClickListener {

    public final SupportMoreActivity activity;
    public SupportMoreCallCenterListener( SupportMoreActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        SupportMoreActivity.setPendingIntent(activity,new Intent(activity, CallCenterListActivity.class));
        SupportMoreActivity.getPendingIntent(activity).putExtra(SettingRecord.decodeString(""), AddressFields.decodeString(""));
        SupportMoreActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SupportMoreActivity.getPendingIntent(activity));
    }
}
