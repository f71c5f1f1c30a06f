package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroClickListener6 implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteIntroClickListener6(InviteIntroActivity inviteIntroActivity) {
        this.activity = inviteIntroActivity;
    }

    @Override
    public void onClick(View v) {
        InviteIntroActivity.setStoredIntent(this.activity, new Intent(this.activity, InviteFriendsActivity.class));
        InviteIntroActivity.getStoredIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.launchActivity(InviteIntroActivity.getStoredIntent(this.activity));
    }

}
