/*
 * Thread that runs the held scan activity's startScan off the calling thread and, if Global.debug
 * is on, logs a looked-up message after startScan returns.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.util.Log;

import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.util.Global;

final class ScanThread extends Thread {

    final ScanActivity outer;

    @Override
    public void run() {
        {
            outer.startScan();
            if (Global.debug)
                Log.d(ScanActivity.LOG_TAG, ScanOption.getString(""));
        }
    }

    ScanThread(ScanActivity activity) {
        this.outer = activity;
    }
}
