/*
 * Opens the invite-intro screen on click: it stores a new Intent on the activity, reads it back to
 * add a flag, then hands it to the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

//邀请说明点击事件
public class InviteIntroClickListener2 implements View.OnClickListener {

    public final SelectReceiverNewActivity activity;

    public InviteIntroClickListener2(SelectReceiverNewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        SelectReceiverNewActivity.setIntentOf(activity, new Intent(activity, InviteIntroActivity.class));
        // CLEAR_TOP closes activities above an existing InviteIntroActivity instead of stacking
        // another copy.
        SelectReceiverNewActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelectReceiverNewActivity.getPendingIntent(activity));
    }
}
