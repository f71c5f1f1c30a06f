/*
 * Treats a finger lifted over the right padding zone of InviteFriendsActivity's search field as a
 * clear action. When the field holds text, it is emptied, the bottom button is refreshed with
 * false, a cancelable dialog is shown and contacts are reloaded.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteFriendsClearTouchListener implements View.OnTouchListener {
    public final InviteFriendsActivity activity;

    public InviteFriendsClearTouchListener(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The hit zone begins at getRight minus getTotalPaddingRight, which includes any right
        // compound drawable. An empty field is ignored.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getRawX() >= InviteFriendsActivity.getSearchEdit(this.activity).getRight() - InviteFriendsActivity.getSearchEdit(this.activity).getTotalPaddingRight() && InviteFriendsActivity.getSearchEdit(this.activity).getText().length() > 0) {
            InviteFriendsActivity.getSearchEdit(this.activity).setText("");
            InviteFriendsActivity.refreshBottomButton(this.activity, false);
            InviteFriendsActivity.getDialog(this.activity).setCancelable(true);
            InviteFriendsActivity.getDialog(this.activity).show();
            this.activity.loadContacts();
        }
        // Returning false leaves the event unconsumed, so the field's own touch handling still
        // runs.
        return false;
    }
}
