/*
 * Confirm handler for the account deletion dialog that closes the dialog and then runs the
 * activity's auth status check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;

public class DeleteAccountClickListener3 implements View.OnClickListener {

    public final DeleteGmoneyAccountActivity activity;

    public DeleteAccountClickListener3(DeleteGmoneyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means no confirmation dialog is still showing while the check runs.
        DeleteGmoneyAccountActivity.getConfirmDialog(this.activity).dismiss();
        DeleteGmoneyAccountActivity.checkAuthStatus(this.activity);
    }
}
