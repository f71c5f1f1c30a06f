/*
 * Runs when a dialog on HomeNew2Activity is dismissed. It writes a debug log entry and sets the
 * account's active flag to true through AccountInfoProvider, using the activity's context.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDismissListener implements DialogInterface.OnDismissListener {
    public final HomeNew2Activity activity;

    public HomeDismissListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Log the dismissal event.
        Logger.logDebug(BackPressExitHelper.decodeString(""), TxRecord.decodeString(""));
        // Set the active flag to true via AccountInfoProvider.
        AccountInfoProvider.setActiveFlag(HomeNew2Activity.getContext(activity), true);
    }
}
