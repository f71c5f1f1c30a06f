/*
 * Confirm-button handler for the mobile recharge receiver detail screen. It closes the confirm
 * dialog, sets the shared session flag to true, and then opens the top-up type selection screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class MobileRechargeReceiverConfirmClickListener implements View.OnClickListener {

    public final MobileRecharge_ReceiverDetailActivity activity;

    public MobileRechargeReceiverConfirmClickListener(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MobileRecharge_ReceiverDetailActivity.getConfirmDialog
                (activity).dismiss();
        AppSession.getInstance().setFlag(true);
        // The intent is kept on the activity through its setter. Each following step reads it back
        // through the getter, so the flag and the extra are applied to whatever that getter
        // returns.
        MobileRecharge_ReceiverDetailActivity.setNavigationIntent
                (activity, new Intent(MobileRecharge_ReceiverDetailActivity.getActivity(activity), SelectTopUpTypeActivity.class));
        MobileRecharge_ReceiverDetailActivity.getNavigationIntent
                (activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MobileRecharge_ReceiverDetailActivity.getNavigationIntent
                (activity).putExtra(ExtraKeyTable.decodeString(""), ApiResponse.decodeString(""));
        activity.checkAndStartActivity(MobileRecharge_ReceiverDetailActivity.getNavigationIntent(activity));
    }
}
