/*
 * Runs CommonUtil.checkRooting with the captured context, verbose flag, app list and mode, then
 * passes the result string and the same app list to the listener.
 */
package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;

final class RootingCheckTask implements Runnable {
    final Context context;
    final boolean verbose;
    final String[] apps;
    final int mode;
    final CommonUtil.CListener listener;

    RootingCheckTask(Context context, boolean verbose, String[] strings, int mode, CommonUtil.CListener listener) {
        this.context = context;
        this.verbose = verbose;
        this.apps = strings;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void run() {
        String detected = CommonUtil.checkRooting(context, verbose, apps, mode);
        // The listener is called on whichever thread runs this task; if checkRooting throws, the
        // listener is never called.
        listener.onFinished(detected, apps);

    }
}
