/*
 * Opens the invite friends screen from the invite intro screen on click, unless the activity
 * reports that clicks are not currently allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroClickListener implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteIntroClickListener(InviteIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns before any intent is built, so a blocked click leaves the stored intent
        // unchanged.
        if (!activity.isClickAllowed()) {
            return;
        }

        //친구 초대 화면을 연다.
        InviteIntroActivity.setStoredIntent(activity, new Intent(activity, InviteFriendsActivity.class));
        // If InviteFriendsActivity is already in the task, the activities above it are closed
        // rather than a second copy being stacked on top.
        InviteIntroActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launchActivity(InviteIntroActivity.getStoredIntent(activity));

    }
}
