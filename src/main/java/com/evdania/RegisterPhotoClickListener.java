/*
 * Click handler that builds an intent for the ID photo screen and stores it on the upload activity
 * through a static setter. It then reads the intent back to set a flag and an extra, and starts it
 * for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity_new.RegisterUploadPhotoActivity;

public class RegisterPhotoClickListener implements android.view.View.OnClickListener {
    public final RegisterUploadPhotoActivity activity;

    public RegisterPhotoClickListener(RegisterUploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RegisterUploadPhotoActivity.setPendingIntent(activity, new Intent(activity, RegisterIDPhotoActivity.class));
        // setFlags overwrites rather than adds, so FLAG_ACTIVITY_CLEAR_TOP is the only flag on
        // this intent.
        RegisterUploadPhotoActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RegisterUploadPhotoActivity.getPendingIntent(activity).putExtra(ParameterHolder.decodeString(""), 2);
        // The request code 1003 goes along with the intent, so any result handling keyed on
        // request codes must use the same value.
        activity.checkAndStartActivityForResult(RegisterUploadPhotoActivity.getPendingIntent(activity), 1003);
    }
}
