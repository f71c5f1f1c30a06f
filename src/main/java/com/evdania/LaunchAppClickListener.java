/*
 * Click handler that tries to start another app by its package name through the package manager.
 * If any step throws, it instead starts an intent whose data Uri is a prefix joined with that
 * package name. Whichever intent is chosen is stored on the activity before it is started.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity.BaseActivity;

public class LaunchAppClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    @Override
    public void onClick(View it) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        String packageName = UserProfile.xorDecode("");
        try {
            // The catch below takes any exception from these three steps, including a failure to
            // build or start the launch intent.
            BaseActivity.setPendingIntent(this.activity, this.activity.getPackageManager().getLaunchIntentForPackage(packageName));
            // NEW_TASK makes the other app start in its own task.
            BaseActivity.getPendingIntent(this.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(BaseActivity.getPendingIntent(this.activity));
        } catch (Exception e) {
            // The package could not be launched; open a view intent for it instead.
            String url = TransferDetails.decodeXorString("") + packageName;
            BaseActivity.setPendingIntent(this.activity, new Intent(UserProfile.xorDecode(""), Uri.parse(url)));
            this.activity.startActivity(BaseActivity.getPendingIntent(this.activity));
        }
    }

    public LaunchAppClickListener(BaseActivity activity) {
        super();
        this.activity = activity;
    }
}
