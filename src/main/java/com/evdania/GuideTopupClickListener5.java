package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupClickListener5 implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener5(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GuideTopupByActivity.storeIntent(activity, new Intent(activity, CommonWebviewActivity.class));
        GuideTopupByActivity.getStoredIntent(activity).putExtra(SystemUtils.unmaskString(""),
                RequestInfo.unmaskString(""));
        GuideTopupByActivity.getStoredIntent(activity).putExtra(SystemUtils.unmaskString(""),
                RequestInfo.unmaskString(""));
        GuideTopupByActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launchActivity(GuideTopupByActivity.getStoredIntent(activity));
    }
}
