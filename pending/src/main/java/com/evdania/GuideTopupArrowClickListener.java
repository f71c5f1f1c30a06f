package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupArrowClickListener implements View.OnClickListener{
    public final GuideTopupByActivity activity;

    public GuideTopupArrowClickListener(GuideTopupByActivity guideTopupByActivity) {
        activity = guideTopupByActivity;
    }

    /** Toggles the guide layout and swaps the arrow icon to match. */
    @Override
    public void onClick(View view) {
        if (activity.isClickAllowed()) {
            if (GuideTopupByActivity.getGuideLayout(activity).getVisibility() == View.VISIBLE) {
                GuideTopupByActivity.getGuideLayout(activity).setVisibility(View.GONE);
                GuideTopupByActivity.getArrowImage(activity).setImageResource(R.drawable.icongraydownarrow);
                return;
            }
            GuideTopupByActivity.getGuideLayout(activity).setVisibility(View.VISIBLE);
            GuideTopupByActivity.getArrowImage(activity).setImageResource(R.drawable.icongrayuparrow);
        }
    }
}
