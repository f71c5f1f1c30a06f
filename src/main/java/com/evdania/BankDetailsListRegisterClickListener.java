/*
 * Handles the register button on the bank details list by building an Intent for
 * RegisterDebitActivity and starting it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.BankDetailsListActivity;

/**
 * ボタンクリック
 * ・アクティビティー遷移: Debit受取人登録 RegisterDebitActivity
 * ・Discription: Debit受取人新規登録画面へ遷移
 */
public class BankDetailsListRegisterClickListener implements View.OnClickListener
{
    public final BankDetailsListActivity activity;

    public BankDetailsListRegisterClickListener(BankDetailsListActivity activity)
    {
        this.activity = activity;
    }

    /**
     * ボタンクリック
     */
    @Override
    public void onClick(View view)
    {
        // The Intent is stored on the activity and read back before checkAndStartActivity, so the
        // activity keeps this pending Intent after the click.
        BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
    }
}
