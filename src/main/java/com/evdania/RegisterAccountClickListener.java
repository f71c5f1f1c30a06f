/*
 * Opens the debit registration screen on click. The intent is stored on the activity and then
 * passed to the activity's checked start method.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.RegisterAccountNewActivity;

public class RegisterAccountClickListener implements View.OnClickListener {
    public final RegisterAccountNewActivity activity;

    public RegisterAccountClickListener(RegisterAccountNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is read back from the activity rather than used directly, so the activity's
        // stored intent is the one started.
        RegisterAccountNewActivity.setActivityIntent(activity, new Intent(activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(RegisterAccountNewActivity.getActivityIntent(activity));
    }
}
