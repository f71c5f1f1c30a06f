/*
 * Checks the running app against a remote inspection server through native code, returning an
 * AppIronResult or throwing an AppIronException. One lazily built instance serves every caller,
 * and its synchronized methods run one at a time. authenticateApp validates its arguments and
 * reads the app's package name and version. It then builds an HttpClient and passes these to a
 * native routine that returns a coded string. Only when that code is 0 does it read a session id
 * and token from two more native calls.
 */
package com.eltenor.appiron.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.IOException;
import java.security.InvalidParameterException;

import javax.net.ssl.TrustManager;

public class AppIronClient {

    private AppIronClient() {
        //Disabled
    }

    public static AppIronClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The JVM initializes Holder, and so builds INSTANCE, only on the first getInstance call, and
     * only once even when several threads call it together.
     */
    private static class Holder {
        static final AppIronClient INSTANCE = new AppIronClient();
    }

    public synchronized AppIronResult authenticateApp(Context context, String inspectServerUrl) throws IOException, AppIronException {
        // Uses 5000 for both timeouts and passes null trust managers on to HttpClient.
        return authenticateApp(context, inspectServerUrl, 5000, 5000, null);
    }

    public synchronized AppIronResult authenticateApp(Context context, String inspectServerUrl, int connectTimeout, int readTimeout, TrustManager[] trustManagirs) throws IOException, AppIronException {
        AppIronResult result;

        // Callers must be on a background thread; a thread with no looper passes, since myLooper
        // returns null there.
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new RuntimeException("Run AppIron on background thread.");

        if (context == null)
            throw new InvalidParameterException("Invalid context value.");
        if (inspectServerUrl == null || inspectServerUrl.length() == 0)
            throw new InvalidParameterException("Invalid inpectServerUrl value.");
        // Each timeout is accepted from 0 to 60000 inclusive.
        if (connectTimeout < 0 || connectTimeout > 60000)
            throw new InvalidParameterException("Invalid connectTimeout value.");
        if (readTimeout < 0 || readTimeout > 60000)
            throw new InvalidParameterException("Invalid readTimeout value.");

        // The package lookup and the native call get the application-wide context rather than, for
        // example, a caller's Activity.
        context = context.getApplicationContext();

        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is reported the same way as a null context.
            throw new InvalidParameterException("Invalid context value.");
        }

        // For example, versionName 1.4 and versionCode 14 give "1.4-14".
        String appVersion = packageInfo.versionName + "-" + packageInfo.versionCode;
        String packageId = packageInfo.packageName;

        HttpClient httpClient = HttpClient.createHttpClient(inspectServerUrl, connectTimeout, readTimeout, trustManagirs);

        String resultStr = IiiiiIIiiI(context, packageId, appVersion, httpClient);
        // The native string starts with a four-digit code and may carry detail after it. It must
        // be at least four characters long and numeric there, or substring or parseInt throws. For
        // example, "9002abc" gives code 9002.
        int resultCode = Integer.parseInt(resultStr.substring(0, 4));

        StringBuilder messageBuilder = new StringBuilder();

        switch (resultCode) {
            case 0:
                break;
            case 9001:
                messageBuilder.append("Faked apk.");
                break;
            case 9002:
                messageBuilder.append("Rooted device.");
                break;
            case 9003:
                messageBuilder.append("Faked native library.");
                break;
            case 9004:
                messageBuilder.append("Blackapp installed.");
                break;
            case 8000:
                messageBuilder.append("Unregistered package.");
                break;
            default:
                messageBuilder.append("Other errors.");
        }

        // Continuing the example, the message becomes "Rooted device.(abc)". A bare "0000" gives
        // code 0 and an empty message.
        if (resultStr.length() > 4) {
            messageBuilder.append("(");
            messageBuilder.append(resultStr.substring(4));
            messageBuilder.append(")");
        }

        if (resultCode != 0) {
            throw new AppIronException(resultCode, messageBuilder.toString());
        } else {
            result = new AppIronResult();
            // These values are read only after a code-0 result, inside the same synchronized call,
            // so no other authenticateApp on this instance runs in between.
            result.setSessionId(iiIIiiIIIi());
            result.setToken(IiiiIiiIII());
        }

        return result;
    }

    private native String iiIIiiIIIi();

    private native String IiiiIiiIII();

    private native String IiiiiIIiiI(Context context, String packageId, String appVersion, HttpClient httpClient);

    static {
        // If either load throws, class initialization fails and AppIronClient cannot be used.
        System.loadLibrary("KeySharp_Android_Core");
        System.loadLibrary("AppIron-jni_v2.13.2");
    }
}
