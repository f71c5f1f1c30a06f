/*
 * Closes the invite intro screen by finishing its activity when the bound view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteIntroActivity;

public class InviteIntroCloseListener implements View.OnClickListener {
    public final InviteIntroActivity activity;

    public InviteIntroCloseListener(InviteIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
