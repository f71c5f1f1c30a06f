/*
 * Click handler that closes the email login activity's dialog and records on the activity that it
 * was dismissed. It does nothing while the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginDismissClickListener implements View.OnClickListener {

    public final EmailLoginActivity activity;

    public EmailLoginDismissClickListener(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        EmailLoginActivity.getDialog(activity).dismiss();
        EmailLoginActivity.setDialogDismissed(activity, true);
    }
}
