/*
 * Handles taps on the invite-friends contact list. It flips the tapped contact's selected flag,
 * gives the contact list back to the activity's adapter and redraws it, then enables the bottom
 * button only if at least one contact is selected. All of this state belongs to the
 * InviteFriendsActivity and is reached through its static accessors.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteFriendsItemClickListener implements AdapterView.OnItemClickListener {

    public final InviteFriendsActivity inviteActivity;

    public InviteFriendsItemClickListener(InviteFriendsActivity activity) {
        this.inviteActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes the activity's contact list directly, so the adapter's rows
        // must be in the same order as that list.
        if (InviteFriendsActivity.getContacts(inviteActivity).get(position).isSelected())
            InviteFriendsActivity.getContacts(inviteActivity).get(position).setSelected(false);
        else
            InviteFriendsActivity.getContacts(inviteActivity).get(position).setSelected(true);

        InviteFriendsActivity.getContactAdapter(inviteActivity).setItems(InviteFriendsActivity.getContacts(inviteActivity));
        InviteFriendsActivity.getContactAdapter(inviteActivity).notifyDataSetChanged();


        boolean isSelectedBtnClick = false;
        // Stops at the first selected contact, and with an empty list or no selection the flag
        // stays false, which disables the button.
        for (int i = 0; i < InviteFriendsActivity.getContacts(inviteActivity).size(); i++) {
            if (InviteFriendsActivity.getContacts(inviteActivity).get(i).isSelected()) {
                isSelectedBtnClick = true;
                break;
            }

        }

        if (isSelectedBtnClick) {
            InviteFriendsActivity.refreshBottomButton(inviteActivity, true);
        } else {
            InviteFriendsActivity.refreshBottomButton(inviteActivity, false);
        }
    }
}
