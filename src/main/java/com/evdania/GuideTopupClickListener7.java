/*
 * Tab listener that moves GuideTopupByActivity to cash mode 1 and then refreshes its tabs, bank
 * fields and mode view.
 */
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
        // A tap when the mode is already 1 is ignored, so the three refresh calls run only on an
        // actual change.
        if (GuideTopupByActivity.getCashMode(activity) != 1) {
            GuideTopupByActivity.setCashMode(activity, 1);
            GuideTopupByActivity.updateTabsOf(activity, 1);
            GuideTopupByActivity.updateBankFieldsOf(activity);
            GuideTopupByActivity.showJbModeOf(activity);
        }
    }
}
