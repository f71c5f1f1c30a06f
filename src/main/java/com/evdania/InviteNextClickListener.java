/*
 * Decides which invite screen to open on click. With at least one invitee it opens
 * InviteeListActivity carrying the intro activity's invitee list; with none it opens
 * InviteFriendsActivity. In both branches the new intent is first stored on the intro activity
 * through its static setter. It is then read back through the getter to set flags, add extras and
 * launch through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.inviter.InviteeListActivity;

import java.util.ArrayList;

public class InviteNextClickListener implements View.OnClickListener {

    public final InviteIntroActivity introActivity;
    public final ArrayList invitees;

    public InviteNextClickListener(InviteIntroActivity introActivity, ArrayList invitees) {
        this.introActivity = introActivity;
        this.invitees = invitees;
    }

    @Override
    public void onClick(View view) {

        // The size check uses the list given to the constructor, while the extra below attaches
        // the list returned by InviteIntroActivity.getInvitees.
        if (invitees.size() > 0) { // 받는사람이 있을 경우만
            InviteIntroActivity.setStoredIntent(this.introActivity, new Intent(this.introActivity, InviteeListActivity.class));
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are finished and that instance is reused instead of a duplicate being stacked.
            InviteIntroActivity.getStoredIntent(this.introActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            InviteIntroActivity.getStoredIntent(this.introActivity).putExtra(ServiceNames.decodeString(""), InviteIntroActivity.getInvitees(this.introActivity));
            this.introActivity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(this.introActivity));
        } else {
            InviteIntroActivity.setStoredIntent(this.introActivity, new Intent(this.introActivity, InviteFriendsActivity.class));
            InviteIntroActivity.getStoredIntent(this.introActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.introActivity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(this.introActivity));
        }
    }
}
