/*
 * Click handler for the invite intro screen that opens the invitee list when the caller reported
 * any invites and the invite-friends screen otherwise. Each branch builds the intent, stores it on
 * the activity, then reads it back from there to set flags, add extras and start it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.inviter.InviteeListActivity;

public class InviteIntroClickListener4 implements View.OnClickListener {
    public final InviteIntroActivity activity;
    public final int inviteCount;

    public InviteIntroClickListener4(InviteIntroActivity activity, int inviteCount) {
        this.activity = activity;
        this.inviteCount = inviteCount;
    }

    @Override
    public void onClick(View view) {

        // inviteCount is fixed at construction; a count of zero or below leads to the
        // invite-friends screen.
        if (inviteCount > 0) {
            InviteIntroActivity.setStoredIntent(activity, new Intent(activity, InviteeListActivity.class));
            InviteIntroActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            InviteIntroActivity.getStoredIntent(activity).putExtra(ReceiverBankInfo.decodeString(""), InviteIntroActivity.getInvitees(activity));

            activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(activity));
        } else {
            InviteIntroActivity.setStoredIntent(activity, new Intent(activity, InviteFriendsActivity.class));
            InviteIntroActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(activity));
        }
    }
}
