/*
 * Click listener that, when the activity's cash mode is not already 0, sets it to 0 and refreshes
 * the tabs for 0, then the bank fields, then the account layout. A click while the mode is already
 * 0 does nothing, so the views are not rebuilt.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

/**
 * 충전 안내 클릭 리스너 4
 */
public class GuideTopupClickListener4 implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener4(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (GuideTopupByActivity.getCashMode(activity) != 0) {
            GuideTopupByActivity.setCashMode(activity, 0);
            GuideTopupByActivity.updateTabsOf(activity, 0);
            GuideTopupByActivity.updateBankFieldsOf(activity);
            GuideTopupByActivity.updateAccountLayoutOf(activity);
        }
    }
}
