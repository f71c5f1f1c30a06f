package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

public class FinishClickListener implements View.OnClickListener {
    public final GuideTopupByActivity activity;
    
    public FinishClickListener(GuideTopupByActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
