/*
 * Receives the loaded contact list for the invite-friends screen and hands it back to that screen.
 */
package com.evdania;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

import java.util.ArrayList;

public class InviteFriendsCallback implements CmbListCallback {

    public final InviteFriendsActivity activity;

    public InviteFriendsCallback (final InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult (final ArrayList<TransferDetails2> list) {
        InviteFriendsActivity.getDialog (this.activity).setCancelable (true);
        InviteFriendsActivity.getDialog (activity).dismiss ();

        // The contacts are stored before refreshContacts so that the refresh reads the new list.
        InviteFriendsActivity.setContacts (this.activity, list);
        InviteFriendsActivity.refreshContacts (this.activity);
    }

}
