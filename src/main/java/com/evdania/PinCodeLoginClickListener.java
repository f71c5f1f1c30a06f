/*
 * Click handler that closes the PinCodeLoginSettingActivity screen through its static closeScreen
 * method, but only when the activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.PinCodeLoginSettingActivity;

public class PinCodeLoginClickListener implements View.OnClickListener {
    public final PinCodeLoginSettingActivity activity;

    public PinCodeLoginClickListener(PinCodeLoginSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A false result from isClickAllowed ends the click with no effect.
        if (!activity.isClickAllowed()) {
            return;
        }
        PinCodeLoginSettingActivity.closeScreen(activity);
    }
}
