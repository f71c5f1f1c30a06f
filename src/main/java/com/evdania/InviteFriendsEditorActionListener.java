/*
 * Acts when the keyboard's search action fires and the search field is non-empty after trimming.
 * It then shows the activity's dialog as cancelable and starts a search with the untrimmed text.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.inviter.InviteFriendsActivity;

public class InviteFriendsEditorActionListener implements TextView.OnEditorActionListener {
    public final InviteFriendsActivity activity;

    public InviteFriendsEditorActionListener(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH && InviteFriendsActivity.getSearchEdit(activity).getText().toString().trim().length() > 0) {
            InviteFriendsActivity.getDialog(activity).setCancelable(true);
            InviteFriendsActivity.getDialog(activity).show();
            InviteFriendsActivity.triggerSearch(activity, InviteFriendsActivity.getSearchEdit(activity).getText().toString());
        }
        // Returns false even after a search, so the event is never reported as handled.
        return false;
    }
}
