/*
 * When clicks are allowed, the next button moves from InviteIntroActivity to
 * InviteFriendsActivity. The intent is stored on the activity and given FLAG_ACTIVITY_CLEAR_TOP,
 * which brings an existing friends screen to the front. It is launched through
 * checkAndStartActivity, and the intro screen is not finished, so it stays beneath.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroNextClickListener implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteIntroNextClickListener(InviteIntroActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            InviteIntroActivity.setStoredIntent(this.activity, new Intent(this.activity, InviteFriendsActivity.class));
            InviteIntroActivity.getStoredIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(this.activity));
        }
    }
}
