package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.WellaVik.quariRen.b2b2c.util.StringTable;

/**
 * PermissionAlertActivity - asks the user to grant the scan's permission in the app settings.
 */
public final class PermissionAlertActivity extends Activity {
    static String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getIntent().getStringExtra(StringTable.decode("")))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new OpenAppSettingsListener(this)).create();
        if (!isFinishing()) {
            dialog.show();
        }
    }
}
