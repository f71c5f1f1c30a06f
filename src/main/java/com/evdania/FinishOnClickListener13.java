/*
 * Click handler that closes the invite helper screen it was built with by calling finish,
 * whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteHelperActivity;

public class FinishOnClickListener13 implements View.OnClickListener {
    public final InviteHelperActivity activity;

    public FinishOnClickListener13(InviteHelperActivity inviteHelperActivity) {
        this.activity = inviteHelperActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
