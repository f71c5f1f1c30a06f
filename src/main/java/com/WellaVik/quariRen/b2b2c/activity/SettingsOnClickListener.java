package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Permission denied for good: open the app's settings
final class SettingsOnClickListener implements DialogInterface.OnClickListener {
    final BgRtCheck outer;

    SettingsOnClickListener(BgRtCheck check) {
        outer = check;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", outer.getPackageName(), null)));
        outer.finish();
    }
}
