/*
 * Receives the contact list loaded for InviteFriendsActivity, makes the activity's dialog
 * cancelable and dismisses it, then stores the list in the activity and refreshes it. Storing
 * comes before refreshing so that the refresh sees the new list.
 */
package com.evdania;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

import java.util.ArrayList;

public class InviteFriendsListener implements CmbListCallback {
    public final InviteFriendsActivity activity;

    public InviteFriendsListener(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<TransferDetails2> result) {
        InviteFriendsActivity.getDialog(this.activity).setCancelable(true);
        InviteFriendsActivity.getDialog(this.activity).dismiss();
        InviteFriendsActivity.setContacts(this.activity, result);
        InviteFriendsActivity.refreshContacts(this.activity);
    }
}
