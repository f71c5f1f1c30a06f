/*
 * Closes the mobile recharge receiver detail edit screen by finishing the activity it holds
 * whenever the view is clicked, doing nothing else first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverDetailCloseListener2 implements View.OnClickListener {
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverDetailCloseListener2(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
