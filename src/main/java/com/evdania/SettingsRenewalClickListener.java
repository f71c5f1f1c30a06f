/*
 * Click handler that closes the settings renewal screen by finishing its activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SettingsRenewalActivity;

public class SettingsRenewalClickListener implements View.OnClickListener {
    public final SettingsRenewalActivity activity;

    public SettingsRenewalClickListener(SettingsRenewalActivity settingsRenewalActivity) {
        this.activity = settingsRenewalActivity;
    }

    @Override
    public void onClick(View view) {
        // A false result from isClickAllowed makes the click do nothing and leaves the screen
        // open.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        this.activity.finish();
    }
}
