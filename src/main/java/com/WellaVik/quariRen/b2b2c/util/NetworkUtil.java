package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.Util;

/**
 * NetworkUtil - the isolated check service, the engine's file directory and app facts.
 */
public final class NetworkUtil {

    /** Binds the app's isolated Magisk-check service; false when the app has none. */
    public static boolean bindService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(StringTable.decode(""));
        intent.setPackage(context.getPackageName());
        try {
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            VLog.write(CommonUtil.TAG, e.getMessage());
            return false;
        }
    }

    /** True when the isolated service reports Magisk. */
    public static boolean checkRooting(IMvcIsolService service) {
        try {
            return service != null && service.isMagiskPresent();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Directory of the engine files shipped with the app. */
    public static String getDataPath(Context context) {
        return Util.getNativeLibraryDir(context);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isBannerEnabled(Context context) {
        return BannerSettings.getBannerCount(context) > 0;
    }
}
