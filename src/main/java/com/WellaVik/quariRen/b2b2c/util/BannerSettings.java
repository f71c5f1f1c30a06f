package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * BannerSettings - how many banners the about screen shows and which one was shown last.
 */
public final class BannerSettings {
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_banner", Context.MODE_PRIVATE);
    }

    public static int getBannerCount(Context context) {
        return prefs(context).getInt("count", 1);
    }

    public static int getLastBannerIndex(Context context) {
        return prefs(context).getInt("last", -1);
    }

    public static void setLastBannerIndex(Context context, int index) {
        prefs(context).edit().putInt("last", index).apply();
    }
}
