/*
 * On click, dismisses the email login activity's progress dialog and then clears its loading flag,
 * but only when isClickAllowed returns true; otherwise the click does nothing and both the dialog
 * and the flag are left as they were.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginDialogDismissListener implements View.OnClickListener {
    public final EmailLoginActivity activity;

    public EmailLoginDialogDismissListener(EmailLoginActivity emailLoginActivity) {
        this.activity = emailLoginActivity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        EmailLoginActivity.getProgressDialog(this.activity).dismiss();
        EmailLoginActivity.setLoading(this.activity, false);
    }
}
