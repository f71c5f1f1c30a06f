/*
 * Closes the InviteFriendsActivity it was built with as soon as the view it is attached to is
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteFriendsCloseListener implements View.OnClickListener {
    public final InviteFriendsActivity activity;

    public InviteFriendsCloseListener(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
