/*
 * Click listener that opens InviteHelperActivity from InviteIntroActivity, but only when the
 * activity allows a click at that moment.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteHelperActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroClickListener3 implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteIntroClickListener3(InviteIntroActivity inviteIntroActivity) {
        this.activity = inviteIntroActivity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        InviteIntroActivity.setStoredIntent(this.activity, new Intent(this.activity, InviteHelperActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing InviteHelperActivity in the task forward and
        // closes the activities above it, instead of stacking another copy.
        InviteIntroActivity.getStoredIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(this.activity));
    }
}
