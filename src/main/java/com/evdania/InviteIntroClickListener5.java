/*
 * Click listener that opens InviteHelperActivity from InviteIntroActivity, storing the intent on
 * the activity before starting it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteHelperActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroClickListener5 implements View.OnClickListener {
    public final InviteIntroActivity activity;
    public InviteIntroClickListener5(InviteIntroActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Returns early when clicks are not allowed, so nothing is stored or started.
        if (!activity.isClickAllowed()) return;
        InviteIntroActivity.setStoredIntent(activity, new Intent(activity, InviteHelperActivity.class));
        // CLEAR_TOP clears any activities above an existing InviteHelperActivity in the task
        // instead of stacking a new copy.
        InviteIntroActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(activity));
    }
}
