package com.dalleria.quariren.crypto;

import android.util.Log;

/**
 * Logger - debug output of the crypto kit; printed only while enabled.
 */
public final class Logger {
    public static boolean enabled = false;
    static final String TAG = "crypto";

    public static void log(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    /** The label and the bytes in hex. */
    public static void log(String label, byte[] data) {
        if (enabled) {
            Log.d(TAG, label + (data == null ? null : Base64.toHex(data)));
        }
    }

    public static void debug(String message) {
        log(message);
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void dump(String label, byte[] data) {
        log(label, data);
    }

    public static void logBytes(String label, byte[] data) {
        log(label, data);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
