/*
 * Reacts to the PIN-code login switch on its settings screen and saves the choice in PrefsStore.
 */
package com.evdania;

import android.widget.CompoundButton;

import com.evdania.activity_new.PinCodeLoginSettingActivity;

public class PinCodeLoginSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PinCodeLoginSettingActivity activity;

    public PinCodeLoginSwitchListener(PinCodeLoginSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DebugLog.logWtf(TextDecoder.decode("") + isChecked);

        // Turning it on clears the biometric flag and the saved secret, then starts observing
        // account info. Turning it off clears the saved account. In both cases the new switch
        // state is stored last.
        if (isChecked) {
            PrefsStore.setBiometricFlag(PinCodeLoginSettingActivity.getActivity(activity), false);
            PrefsStore.setSavedSecret(PinCodeLoginSettingActivity.getActivity(activity), "");
            PinCodeLoginSettingActivity.observeAccountInfo(activity);
        } else {
            PrefsStore.setSavedAccount(PinCodeLoginSettingActivity.getActivity(activity), "");
        }
        PrefsStore.setBiometricEnabled(PinCodeLoginSettingActivity.getActivity(activity), isChecked);
    }
}
