package com.quarira.transkey.util;

public class LogUtil {
    public static void logError(String tag, String msg) {
        DebugLog.e(tag, msg);
    }
}
