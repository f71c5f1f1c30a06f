/*
 * Click handler that closes the delete account screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;

public class DeleteAccountClickListener2 implements View.OnClickListener {

    public final DeleteGmoneyAccountActivity activity;

    public DeleteAccountClickListener2(DeleteGmoneyAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        // Clicks that isClickAllowed rejects are ignored, so they do not finish the screen.
        if (!activity.isClickAllowed()) {
            return;
        }

        activity.finish();
    }
}
