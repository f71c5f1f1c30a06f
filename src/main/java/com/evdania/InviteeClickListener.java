package com.evdania;

import com.evdania.activity_new.inviter.InviteeListActivity;

public class InviteeClickListener {
    public final InviteeListActivity activity;

    public InviteeClickListener(InviteeListActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(int position) {
        InviteeListActivity.shareInviteeFrom(activity, position);
    }
}
