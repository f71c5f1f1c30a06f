package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Global - settings shared by the scan screens, receivers and services.
 */
public final class Global {
    public static boolean debug = false;
    public static int bBackgroundScan = 0;
    public static int bShowAbout = 0;
    public static boolean bShowToast = true;
    public static boolean bShowWarning = true;
    public static boolean bDualEngine = false;
    public static boolean useBroadcast = true;
    public static boolean checkRootProcess = true;
    public static ArrayList mainBtmBanners = new ArrayList();

    /** Shows the toast string of the given message code while toasts are on. */
    public static void ToastMessage(Context context, int code) {
        int id = context.getResources().getIdentifier(StringTable.decode("") + code, StringTable.decode(""),
                context.getPackageName());
        if (bShowToast && id != 0) {
            Toast.makeText(context, context.getString(id), Toast.LENGTH_SHORT).show();
        }
    }
}
