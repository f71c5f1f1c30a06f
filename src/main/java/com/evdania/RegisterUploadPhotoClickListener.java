/*
 * Click handler on the upload photo screen that opens the ID photo registration screen for a
 * result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity_new.RegisterUploadPhotoActivity;

public class RegisterUploadPhotoClickListener implements View.OnClickListener {
    public final RegisterUploadPhotoActivity activity;

    public RegisterUploadPhotoClickListener(RegisterUploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is stored through the activity's static setter, then fetched back through the
        // getter to set the flag, add the integer extra 1, and launch it.
        RegisterUploadPhotoActivity.setPendingIntent(activity, new Intent(activity, RegisterIDPhotoActivity.class));
        RegisterUploadPhotoActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RegisterUploadPhotoActivity.getPendingIntent(activity).putExtra(ConfigException.decode(""), 1);
        // Request code 1002 comes back with the result, so the caller can tell this reply apart
        // from others.
        activity.checkAndStartActivityForResult(RegisterUploadPhotoActivity.getPendingIntent(activity), 1002);
    }
}
