/*
 * Timer task that stops the rooting check thread through CommonUtil when it fires, and logs first
 * when Global.debug is set.
 */
package com.WellaVik.quariRen.b2b2c.util;

import android.util.Log;

import com.WellaVik.quariRen.b2b2c.ActionKeys;
import com.WellaVik.quariRen.b2b2c.data.ScanOption;

import java.util.TimerTask;

final class StopRootingTimerTask extends TimerTask {

    final MessageStrings outer;

    StopRootingTimerTask(MessageStrings txSignature) {
        super();
        outer = txSignature;
    }

    @Override
    public void run() {
        // Exceptions are caught and printed so they do not escape into the Timer thread, because
        // an uncaught exception there would end the Timer.
        try {
            if (Global.debug) {
                Log.d(ActionKeys.get(""), ScanOption.get(""));
            }
            CommonUtil.stopRootingCheckThread();
        } catch (Exception iexception) {
            iexception.printStackTrace();
        }
    }
}
