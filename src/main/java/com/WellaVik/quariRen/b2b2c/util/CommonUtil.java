package com.WellaVik.quariRen.b2b2c.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * CommonUtil - state of the running scan and the checks around it.
 */
public final class CommonUtil {
    public static String TAG = "";
    public static ReentrantLock checkRootLock = new ReentrantLock();
    public static boolean isRunFromScanActivity = false;
    public static boolean isRunFromBackgroundScanActivity = false;
    public static boolean isRunFromUiScanActivity = false;
    public static boolean isRunFgOrBg = false;
    public static boolean connected = false;
    public static IMvcIsolService service;

    public interface CListener {
        void onFinished(String result, String[] apps);
    }

    public static boolean checkNotiPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Rooting check of the engine; apps[0] receives the rooting app found. */
    public static String checkRooting(Context context, boolean verbose, String[] apps, int mode) {
        return new SmartMedicScannerImpl(context).checkRooting(verbose, apps);
    }

    public static void stopRootingCheckThread() {
        if (SmartMedicJni.smartMedicJni != null) {
            SmartMedicJni.smartMedicJni.cancelCheckNow();
        }
    }

    /** Label of the installed rooting app, null when it is not installed. */
    public static String findRootingAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The message string for the state (flag), filled with args; "" when the app has none. */
    public static String getMessage(Context context, boolean flag) {
        return getMessage(context, flag, new String[0]);
    }

    public static String getMessage(Context context, boolean flag, String[] args) {
        int id = context.getResources().getIdentifier(StringTable.decode("") + flag, StringTable.decode(""),
                context.getPackageName());
        return id == 0 ? "" : context.getString(id, (Object[]) args);
    }

    public static String convertVirusName(String virusName) {
        return virusName.trim();
    }

    /** Version line of the loaded pattern DB ("" without the engine). */
    public static String getLocalPatternVersion(Context context) {
        return new SmartMedicJni(context, null).lastDbLog();
    }

    public static String getLocalEngineVersion(Context context) {
        return SmartMedic.createUpdater(context).getVersion();
    }
}
