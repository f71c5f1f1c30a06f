package com.solrelia.smartmedic;

import android.util.Log;

import com.solrelia.smartmedic.core.Constants;

/**
 * VLog - engine log; debug lines are printed only while logging is on.
 */
public final class VLog {
    public static void log(String tag, String msg) {
        if (Constants.debug || Constants.logEnabled || SmartMedic.enableLog) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    /** Always written: errors and update steps. */
    public static void write(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
