/*
 * Click listener that passes the string returned by TransactionDetailModel.decryptString to
 * MoreMenuActivity.moveToMenu; the clicked view is not used.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

/**
 * 더보기 메뉴 클릭 리스너 12
 */
public class MoreMenuClickListener12 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener12(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreMenuActivity.moveToMenu(activity, TransactionDetailModel.decryptString(""));
    }
}
