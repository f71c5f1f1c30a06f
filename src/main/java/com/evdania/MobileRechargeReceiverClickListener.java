/*
 * Handles a click on the mobile-recharge receiver screen by opening RegisterMobileActivity. It
 * builds the intent, stores it on the activity with setIntent, and then reads it back with
 * getIntent4 to add two extras and a flag. Those later calls therefore depend on getIntent4
 * returning the intent that was just stored.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class MobileRechargeReceiverClickListener implements View.OnClickListener{
    public final MobileRecharge_ReceiverDetailActivity activity;
    public MobileRechargeReceiverClickListener(MobileRecharge_ReceiverDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Nothing happens while the activity blocks clicks.
        if(!activity.isClickAllowed())
            return;

        MobileRecharge_ReceiverDetailActivity.setIntent(activity, new Intent(activity, RegisterMobileActivity.class));
        MobileRecharge_ReceiverDetailActivity.getIntent4(activity).putExtra(ReplyRecord.decodeText(""), 2);
        MobileRecharge_ReceiverDetailActivity.getIntent4(activity).putExtra(StringValueBean.xorDecode(""), true);
        // setFlags replaces any flags already on the intent. With CLEAR_TOP, an existing
        // RegisterMobileActivity in the task is brought forward and the activities above it are
        // finished.
        MobileRecharge_ReceiverDetailActivity.getIntent4(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(MobileRecharge_ReceiverDetailActivity.getIntent4(activity));
    }
}
