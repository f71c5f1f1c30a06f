/*
 * Routes the user onward when a dialog shown by EmailLoginActivity is dismissed. onDismiss reads
 * the activity's state through EmailLoginActivity's static accessors, builds an Intent, stores it
 * back on the activity, and launches it through checkAndStartActivity. A logged-in user goes to
 * AgreeAllActivity or RegisterMobileActivity, depending on a value PrefsStore keeps for the
 * intent's email. Any other user goes to HomeNew2Activity, and the login activity then finishes.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class EmailLoginDismissListener implements DialogInterface.OnDismissListener {

    public final EmailLoginActivity activity; // 액티비티

    public EmailLoginDismissListener(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.logWtf("");
        // Both branches under this check leave the login activity on the stack; only the else
        // branch calls finish.
        if (EmailLoginActivity.isLoggedIn(activity)) {

            // Compares the stored value for the email with a decoded constant, ignoring case; a
            // match picks the agreement screen and anything else picks mobile registration.
            if (PrefsStore.getSavedValue(EmailLoginActivity.getIntentEmail(activity)).equalsIgnoreCase(ErrorMessages4.xorString(""))) {

                EmailLoginActivity.setActivityIntent(activity,new Intent(activity, AgreeAllActivity.class));
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of the
                // target in the task, so the target is not stacked twice.
                EmailLoginActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                EmailLoginActivity.getActivityIntent(activity).putExtra(AppLogger.xorDecode(""), ErrorMessages4.xorString(""));
                EmailLoginActivity.getActivityIntent(activity).putExtra(AppLogger.xorDecode(""), 2);
                // The intent is read back from the activity for each step, so setActivityIntent
                // has to run before the flags and extras are applied.
                activity.checkAndStartActivity(EmailLoginActivity.getActivityIntent(activity));
            } else {
                EmailLoginActivity.setActivityIntent(activity,new Intent(activity, RegisterMobileActivity.class));
                EmailLoginActivity.getActivityIntent(activity).putExtra(ErrorMessages4.xorString(""), 2);
                EmailLoginActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.checkAndStartActivity(EmailLoginActivity.getActivityIntent(activity));
            }

        } else { // Home화면
            EmailLoginActivity.setActivityIntent(activity,new Intent(activity, HomeNew2Activity.class));
            EmailLoginActivity.getActivityIntent(activity).putExtra(AppLogger.xorDecode(""), PrefsStore.getHomeExtra(EmailLoginActivity.getIntentEmail(activity)));
            // Adding SINGLE_TOP to CLEAR_TOP lets an existing home instance get the intent through
            // onNewIntent instead of being recreated.
            EmailLoginActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.checkAndStartActivity(EmailLoginActivity.getActivityIntent(activity));
            // Finishing removes the login screen, so Back from home does not return to it.
            activity.finish();
        }
    }
}
