/*
 * Handles changes to a switch on the biometric login settings screen. It logs the new state, then
 * either shows message 208 twice or clears a stored value, and finally passes the state on to
 * AccountInfoProvider.
 */
package com.evdania;

import android.widget.CompoundButton;

import com.evdania.activity_new.BioLoginSettingActivity;

public class BioLoginSettingListener implements CompoundButton.OnCheckedChangeListener {
    public final BioLoginSettingActivity activity;

    public BioLoginSettingListener(BioLoginSettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.logWtf(LogSeparators.decodeString("") + isChecked);
        if (isChecked) {
            BioLoginSettingActivity.getSessionManager(this.activity).showMessage(208);
            BioLoginSettingActivity.getSessionManager(this.activity).showMessage(R.string.C208, true);
        } else {
            AccountInfoProvider.clearStoredValue(BioLoginSettingActivity.getActivity(this.activity), "");
        }
        // This call runs for both states and only after the branch, so the flag is applied once
        // the on or off step above has finished.
        AccountInfoProvider.applyBiometricFlag(BioLoginSettingActivity.getActivity(this.activity), isChecked);
    }
}
