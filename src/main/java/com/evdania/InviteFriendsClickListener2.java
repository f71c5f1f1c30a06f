package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

import java.util.ArrayList;

public class InviteFriendsClickListener2 implements View.OnClickListener {
    public final InviteFriendsActivity activity;

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Logger.logError(StringLookup2.decode(""));
        if (InviteFriendsActivity.getBottomButton(activity).getTag().equals(CountryItem.xorDecode(""))) {
            Logger.logError(StringLookup2.decode(""));
            InviteFriendsActivity.setSelectedNumbers(activity, new ArrayList<>());
            InviteFriendsActivity.setSelectedNames(activity, new ArrayList<>());
            for (int t = 0; t < InviteFriendsActivity.getContacts(activity).size(); t++) {
                if (InviteFriendsActivity.getContacts(activity).get(t).isSelected()) {
                    InviteFriendsActivity.getSelectedNumbers(activity).add(InviteFriendsActivity.getContacts(activity).get(t).getMessage());
                    InviteFriendsActivity.getSelectedNames(activity).add(InviteFriendsActivity.getContacts(activity).get(t).getSubtitle());
                }
            }
            InviteFriendsActivity.triggerShareIntent(activity);
        }
    }
    public InviteFriendsClickListener2(InviteFriendsActivity activity) {
        this.activity = activity;
    }
}
