/*
 * Handler on the recharge completion dialog. It closes the dialog, passes five decoded strings to
 * the activity's message methods, and then moves on to the event screen with the ticket number
 * kept in the session.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_CompleteActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class RechargeCompleteClickListener2 implements View.OnClickListener {

    public final MobileRecharge_CompleteActivity activity;

    public RechargeCompleteClickListener2(MobileRecharge_CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MobileRecharge_CompleteActivity.getSuccessDialog(this.activity).dismiss();
        MobileRecharge_CompleteActivity.displayMessage(this.activity, SerializableRecord.xorTransform(""));
        MobileRecharge_CompleteActivity.presentMessage(this.activity, SessionData3.decode(""));
        MobileRecharge_CompleteActivity.reportMessage(this.activity, SerializableRecord.xorTransform(""));
        MobileRecharge_CompleteActivity.postMessage(this.activity, SessionData3.decode(""));
        MobileRecharge_CompleteActivity.relayMessage(this.activity, SerializableRecord.xorTransform(""));
        MobileRecharge_CompleteActivity.setRequestIntent(this.activity, new Intent(this.activity, EventMainActivity.class));
        // The ticket number is copied into the SessionManager singleton before the event screen
        // starts. It travels through the session because the Intent gets no extras.
        SessionManager.getInstance().setTicketNumber(MobileRecharge_CompleteActivity.getTicketNumber(this.activity));
        this.activity.checkAndStartActivity(MobileRecharge_CompleteActivity.getRequestIntent(this.activity));
        // Finishing removes the completion screen from the back stack, so pressing Back on the
        // event screen does not return to it.
        this.activity.finish();
    }
}
