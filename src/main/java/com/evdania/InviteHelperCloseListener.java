/*
 * Click handler that closes the invite helper screen by finishing its activity, which returns the
 * user to the previous screen in the back stack.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteHelperActivity;

public class InviteHelperCloseListener implements View.OnClickListener {

    public final InviteHelperActivity activity;

    public InviteHelperCloseListener(InviteHelperActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.finish();
    }
}
