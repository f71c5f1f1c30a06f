/*
 * Click handler that dismisses the dialog held by the email login activity and does nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginDismissListener3 implements View.OnClickListener {
    public final EmailLoginActivity activity;

    public EmailLoginDismissListener3(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        EmailLoginActivity.getDialog(this.activity).dismiss();
    }
}
