/*
 * Closes the bank-account opening guide by finishing the held activity on any click of the view it
 * is attached to.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideOpenBankActivity;

/**
 * 계좌 개설 가이드 화면 - 닫기 클릭
 */
public class CloseGuideClickListener implements View.OnClickListener {

    public final GuideOpenBankActivity activity;

    public CloseGuideClickListener(
        final GuideOpenBankActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
