/*
 * Handles clicks on the third agreement toggle of AgreeAllActivity, reading the button's tag to
 * choose a branch. One branch checks that item and syncs the agree-all and bottom controls. The
 * other unchecks the item together with both of them.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllToggleListener implements View.OnClickListener {
    public final AgreeAllActivity activity;
    public AgreeAllToggleListener(AgreeAllActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if (AgreeAllActivity.getAgree03Button(activity).getTag().equals(TransferDetails2.decodeString(""))){
            AgreeAllActivity.setAgree03Checked(activity, true);
            // The agree-all and bottom controls turn on only when isAllAgreed returns true;
            // otherwise only the bottom control is cleared.
            if (AgreeAllActivity.isAllAgreed(activity)){
                AgreeAllActivity.setAgreeAllChecked(activity, true);
                AgreeAllActivity.setBottomChecked(activity, true);
            } else {
                AgreeAllActivity.setBottomChecked(activity, false);
            }
        } else {
            AgreeAllActivity.setAgree03Checked(activity, false);
            AgreeAllActivity.setAgreeAllChecked(activity, false);
            AgreeAllActivity.setBottomChecked(activity, false);
        }
    }
}
