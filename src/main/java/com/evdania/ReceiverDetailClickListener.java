/*
 * Click handler that opens the mobile-recharge receiver detail screen for the current receiver. It
 * builds the intent and stores it in the selecting activity's pending-intent field. It then adds
 * the receiver and a true flag as extras and starts the screen through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;

public class ReceiverDetailClickListener implements View.OnClickListener {
    public final MobileRecharge_SelectReceiverActivity activity;

    public ReceiverDetailClickListener(MobileRecharge_SelectReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is kept on the activity rather than in a local variable, so each later step
        // reads it back from there. It is created from the context that getActivity returns.
        MobileRecharge_SelectReceiverActivity.setPendingIntent(this.activity, new Intent(MobileRecharge_SelectReceiverActivity.getActivity(this.activity), MobileRecharge_ReceiverDetailActivity.class));
        MobileRecharge_SelectReceiverActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MobileRecharge_SelectReceiverActivity.getPendingIntent(this.activity).putExtra(ErrorStrings.unscrambleString(""), MobileRecharge_SelectReceiverActivity.getMyReceiver(this.activity));
        MobileRecharge_SelectReceiverActivity.getPendingIntent(this.activity).putExtra(KeyStrings.decodeString(""), true);
        MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity = this.activity;
        mobileRecharge_SelectReceiverActivity.checkAndStartActivity(MobileRecharge_SelectReceiverActivity.getPendingIntent(mobileRecharge_SelectReceiverActivity));
    }
}
