/*
 * Dialog button handler for the permission alert activity that starts an activity aimed at this
 * app's package and then finishes the alert.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.quariren.status.StatusTextProvider;
import com.solrelia.smartmedic.VLog;

final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        try {
            // Logs the same string that becomes the intent data below: a looked-up prefix followed
            // by the application's package name.
            VLog.log(PermissionAlertActivity.TAG, new StringBuilder()
                    .insert(0, StatusTextProvider.getString(""))
                    .append(outer.getApplicationContext().getPackageName())
                    .toString());
            // The intent action and the URI prefix both come from lookup tables; the URI carries
            // the package name, which ties the request to this app.
            Intent intentActivity = new Intent(
                    IntentStrings.getString((Object) "")).setData(
                            Uri.parse(new StringBuilder()
                                    .insert(0, StatusTextProvider.getString(""))
                                    .append(outer.getApplicationContext().getPackageName())
                                    .toString()));
            outer.startActivity(intentActivity);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // If no activity can handle the first intent, a second intent is started with another
            // looked-up action and no data; an exception from this second start is not caught
            // here.
            Intent fallbackIntent = new Intent(
                    IntentStrings.getString((Object) ""));
            outer.startActivity(fallbackIntent);
        }
        // The alert finishes after either the first start or the fallback start returns.
        outer.finish();
    }

    final PermissionAlertActivity outer;

    OpenAppSettingsListener(PermissionAlertActivity activity) {
        outer = activity;
    }
}
