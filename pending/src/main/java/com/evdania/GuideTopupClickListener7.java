package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupClickListener7 implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener7(GuideTopupByActivity guideTopupByActivity) {
        this.activity = guideTopupByActivity;
    }

    @Override
    public void onClick(View buttonView) {
        if (GuideTopupByActivity.getMode(activity) != 1) {
            GuideTopupByActivity.setMode(activity, 1);
            GuideTopupByActivity.setPage(activity, 1);
            GuideTopupByActivity.refreshView(activity);
            GuideTopupByActivity.loadContent(activity);
        }
    }
}
