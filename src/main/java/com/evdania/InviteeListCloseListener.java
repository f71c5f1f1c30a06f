/*
 * Click listener that calls finish() on the InviteeListActivity it was built with, which removes
 * that screen from its task.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteeListActivity;

public class InviteeListCloseListener implements View.OnClickListener {
    public final InviteeListActivity activity;

    public InviteeListCloseListener(InviteeListActivity inviteeListActivity) {
        this.activity = inviteeListActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
