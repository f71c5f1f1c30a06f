/*
 * Acts when a choice dialog on the email login screen closes. It reads the position the dialog
 * reports: 0 opens the call-center list, 1 starts SelectLanguageActivity with CLEAR_TOP and one
 * extra, and any other position does nothing.
 */
package com.evdania;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.SelectLanguageActivity;

public class EmailLoginDismissListener2 implements DialogInterface.OnDismissListener {
    public final EmailLoginActivity activity;
    public final DialogChoice resultSource;

    public EmailLoginDismissListener2(EmailLoginActivity emailLoginActivity, DialogChoice dialogChoice) {
        this.activity = emailLoginActivity;
        this.resultSource = dialogChoice;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Read at dismiss time, so the position is whatever the dialog holds as it closes.
        int selectedIndex = this.resultSource.getSelectedPosition();
        if (selectedIndex == 0) {
            EmailLoginActivity emailLoginActivity = this.activity;
            emailLoginActivity.openCallCenterList((Context) emailLoginActivity);
        } else if (selectedIndex == 1) {
            // The new intent is stored on the activity, then read back through getIntentOf for the
            // flag, the extra and the start. Storing it has to come first, or those later steps
            // would act on whatever intent was stored before.
            EmailLoginActivity.setPendingIntent(this.activity, new Intent(this.activity, SelectLanguageActivity.class));
            // With CLEAR_TOP, if SelectLanguageActivity is already in the task, the activities
            // above it are finished instead of a new copy being stacked.
            EmailLoginActivity.getIntentOf(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            EmailLoginActivity.getIntentOf(this.activity).putExtra(
                TransactionDetails2.decodeString(""),
                    TransactionDetailModel.decryptString(""));
            this.activity.startActivity(EmailLoginActivity.getIntentOf(this.activity));
        }
    }
}
