/*
 * Reacts to the biometric-login switch on the email login screen. In both directions it records
 * the new state on the activity and applies it to preferences. Turning the switch off also clears
 * a stored value and relaunches the screen.
 */
package com.evdania;

import android.content.Intent;
import android.widget.CompoundButton;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{

    public final EmailLoginActivity activity;

    public EmailLoginCheckedChangeListener(EmailLoginActivity emailLoginActivity) {
        activity = emailLoginActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Logs the new checked state, appended after the string from ResourceNames.decodeString.
        AppLogger.logWtf(new StringBuilder().insert(0, ResourceNames.decodeString("")).append(isChecked).toString());
        if (isChecked) {
            EmailLoginActivity.setBiometricEnabled(activity, true);
            AccountInfoProvider.applyPreferenceState(EmailLoginActivity.getAppContext(activity), EmailLoginActivity.getPreferenceKey(activity));
            return;
        }
        // Turning off repeats the same first two steps as turning on, then also clears a stored
        // value and restarts the activity.
        EmailLoginActivity.setBiometricEnabled(activity, false);
        AccountInfoProvider.applyPreferenceState(EmailLoginActivity.getAppContext(activity), EmailLoginActivity.getPreferenceKey(activity));
        AccountInfoProvider.clearStoredValue(EmailLoginActivity.getAppContext(activity), "");
        // Reuses the intent that launched this activity, so the restart keeps the original extras
        // plus the one added here with value 2.
        Intent intent = activity.getIntent();
        intent.putExtra(ConfigHolder6.xorDecode(""), 2);
        // finish runs before the new start, so the old instance is already closing when the copy
        // is launched.
        activity.finish();
        activity.checkAndStartActivity(intent);
    }
}
