package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.IntentLauncher;
import com.WellaVik.quariRen.b2b2c.util.ScanNotifier;
import com.WellaVik.quariRen.b2b2c.util.StringTable;
import com.res.text.names.ResourceNames;

/**
 * BackgroundScan - shows the scan's message once BackgroundScanActivity has finished:
 * the action code picks the answer (1200/1210/1220/1240), otherwise the threats found.
 */
public final class BackgroundScan extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        int actionCode = intent.getIntExtra(StringTable.decode(""), 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(intent.getStringExtra(ResourceNames.decode("")))
                .setCancelable(false);
        if (actionCode == 1200) {
            builder.setPositiveButton(android.R.string.ok, new FinishWith1200BroadcastListener(this));
        } else if (actionCode == 1210) {
            builder.setPositiveButton(android.R.string.ok, new FinishWith1210ResetListener(this));
        } else if (actionCode == 1220) {
            builder.setPositiveButton(android.R.string.ok, new FinishWith1220ResetListener(this));
        } else if (actionCode == 1240) {
            builder.setPositiveButton(android.R.string.ok, new FinishWith1240BroadcastListener(this));
        } else {
            builder.setPositiveButton(android.R.string.ok, new FinishWith1100Listener(this))
                    .setNegativeButton(android.R.string.cancel, new BackgroundScanRetryListener(this));
        }
        if (!isFinishing()) {
            builder.show();
        }
    }

    void setResultAndBroadcasting(int code) {
        setResult(code);
        if (Global.useBroadcast) {
            ScanNotifier.send(this, code);
        }
    }

    // the scan thread waiting for an answer gives up
    void stopScan() {
        BackgroundScanActivity.scanResult = 2;
    }

    void retryScan() {
        IntentLauncher.launch(this, new Intent(this, BackgroundScanActivity.class));
        finish();
    }
}
