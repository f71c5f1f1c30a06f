package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * AppUtil - facts about installed packages.
 */
public final class AppUtil {

    /** True for a package installed with the system image; those are not scanned. */
    public static boolean isInstalled(PackageManager pm, String packageName) {
        try {
            return (pm.getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getInstallDir(Context context) {
        return NetworkUtil.getDataPath(context);
    }
}
