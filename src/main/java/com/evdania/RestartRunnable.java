/*
 * Runnable that never returns, so it needs a thread of its own. Each pass scans the processes
 * ActivityManager reports, finds the one named like this app's process and, while its importance
 * is 400 or more, asks the system to kill this package's background processes.
 */
package com.evdania;

import android.app.ActivityManager;
import android.content.Context;

public class RestartRunnable implements Runnable {
    public final Context context;

    public RestartRunnable(Context context) {
        this.context = context;
    }

    // Endlessly watches this app's process and kills its background processes once it drops to background importance
    @Override
    public void run() {
        ActivityManager actvityManager = (ActivityManager) context.getSystemService(AccountDetails.xorDecode(""));
        // The match uses the process name from ApplicationInfo, while the kill request uses
        // getPackageName.
        String packageName = context.getApplicationInfo().processName;
        while (true) {
            for (ActivityManager.RunningAppProcessInfo appProcess : actvityManager.getRunningAppProcesses()) {
                if (appProcess.processName.equals(packageName)) {
                    if (appProcess.importance >= 400) {
                        actvityManager.killBackgroundProcesses(context.getPackageName());
                    }
                    // Yields after a match so other threads get a turn before the next scan.
                    Thread.yield();
                    break;
                }
            }
        }
    }
}
