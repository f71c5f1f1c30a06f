package com.evdania;

/**
 * DebugLog 的另一個名稱。
 */
public class LogUtil extends DebugLog {

    public static void logTagged(String tag, String message) { logDebug(tag, message); }
    public static void trace(String message) { logVerbose(message); }
}
