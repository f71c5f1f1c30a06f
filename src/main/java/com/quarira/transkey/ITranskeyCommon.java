package com.quarira.transkey;

import android.content.Context;
import android.provider.Settings;

// Names of the keypads' key images, and the device token some keypads add to their result.
public class ITranskeyCommon {
    public static String getKeyImageName(int keypadType, int keyCode) {
        return "transkey_key" + keypadType + "_" + keyCode;
    }

    public static String getKeyName(int keypadType, int keyCode) {
        return getKeyImageName(keypadType, keyCode);
    }

    public static String getNaviImageName(int keypadType, int keyCode) {
        return "transkey_navi" + keypadType + "_" + keyCode;
    }

    public static String getCommonToken(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + context.getPackageName();
    }

    public static String getDeviceString(Context context) {
        return getCommonToken(context);
    }

    public static String getCommonString(Context context) {
        return getCommonToken(context);
    }

    public static String getUniqueId(Context context) {
        return getCommonToken(context);
    }

    public static String getPlainText(Context context) {
        return getCommonToken(context);
    }
}
