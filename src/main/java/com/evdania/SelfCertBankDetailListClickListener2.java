/*
 * Click listener on the bank detail list that opens SelectReceiverNewActivity, storing the Intent
 * on the activity and starting it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

/**
 * クリックリスナー
 * ・遷移アクティビティ: SelectReceiverNewActivity
 */
public class SelfCertBankDetailListClickListener2 implements View.OnClickListener
{
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailListClickListener2(SelfCertBankDetailListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        //画面遷移
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, SelectReceiverNewActivity.class));
        // CLEAR_TOP closes any activities above an existing SelectReceiverNewActivity in the task
        // rather than adding another copy on top.
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
