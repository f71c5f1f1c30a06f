/*
 * Reacts to a toggle on the email login screen. It logs the new state, then turns the biometric
 * setting and the stored email on or off together, and finally writes the screen's email save
 * state to preferences.
 */
package com.evdania;

import android.widget.CompoundButton;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailLoginActivity activity;
    public EmailLoginCheckedListener(EmailLoginActivity activity) { this.activity = activity; }
    @Override public void onCheckedChanged(CompoundButton v, boolean isOn) {
                // The log line is a decoded prefix followed by true or false.
                DebugLog.logWtf(new StringBuilder()
                        .insert(0, StringFieldHolder.decodeXor("")).append(isOn)
                        .toString());
                // The two branches mirror each other: enable and save, or disable and remove.
                if (isOn) {
                    EmailLoginActivity.setBiometricEnabled(activity, true);
                    PrefsStore.saveEmail(EmailLoginActivity.getContext(activity), "");
                } else {
                    EmailLoginActivity.setBiometricEnabled(activity, false);
                    PrefsStore.removeEmail(EmailLoginActivity.getContext(activity), "");
                }
                // Runs after either branch, so the stored check state is written on every change.
                PrefsStore.saveEmailCheck(EmailLoginActivity.getContext(activity),
                        EmailLoginActivity.getEmailSaveState(activity));
    }
}
