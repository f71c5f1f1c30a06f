/*
 * Click listener that finishes the MobileRecharge_SelectProductActivity passed to its constructor,
 * closing that screen and returning to whatever activity lies below it in the task, if any.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectProductActivity;

/**
 * 終了ボタンリスナー
 * ・アクティビティを終了する
 */
public class MobileRechargeSelectProductFinishListener implements View.OnClickListener
{
    public final MobileRecharge_SelectProductActivity activity;

    public MobileRechargeSelectProductFinishListener(MobileRecharge_SelectProductActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
