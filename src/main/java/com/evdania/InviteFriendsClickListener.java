/*
 * Holds the InviteFriendsActivity passed at construction as a click listener; its onClick body is
 * empty, so a click changes nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteFriendsClickListener implements View.OnClickListener {

    public final InviteFriendsActivity inviteActivity;

    public InviteFriendsClickListener(InviteFriendsActivity activity) {
        this.inviteActivity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
