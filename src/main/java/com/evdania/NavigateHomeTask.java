/*
 * Runnable that sends the user from the debit verification screen to the home screen, then
 * finishes the verification activity.
 */
package com.evdania;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class NavigateHomeTask implements Runnable {
    @NonNull
    public final VerifyDebitActivity activity;

    public NavigateHomeTask(@NonNull VerifyDebitActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        Intent intent = new Intent(activity, HomeNew2Activity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing home instance instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
        activity.finish();
    }
}
