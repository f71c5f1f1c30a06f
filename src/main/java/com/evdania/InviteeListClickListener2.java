package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteeListActivity;

public class InviteeListClickListener2 implements View.OnClickListener {
    public final InviteeListActivity activity;

    public InviteeListClickListener2(InviteeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        activity.finish();
    }
}
