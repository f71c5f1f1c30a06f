/*
 * Gives the app one static logging entry point with many overloads and short aliases; each logging
 * method either has an empty body or forwards to one that does, so callers still build their
 * message strings but nothing is written. formatMessage builds a message prefixed with the
 * caller's file, method and line. checkDebuggable reads the package's debuggable flag and stores
 * it in the public isDebuggable field for other classes.
 */
package com.evdania;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 所有日誌輸出方法均不輸出任何內容。
 */
public class Logger {

    // 統一的日誌標籤
    private static final String TAG = StringDecoderUtil.decodeXor("");

    // 靜態變數，可被外部類別修改
    public static boolean isDebuggable = false;

    /**
     * Index 4 skips a fixed number of frames above the caller, so reaching this method through a
     * different number of wrapper calls picks the wrong frame. The result joins the trimmed file
     * name, method name, line number and message with separators from the two decoder classes.
     */
    public static String formatMessage(String message) {
        // 從調用堆疊中找到真正的調用者，而不是 Logger 自身的方法
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];

        // 移除文件名稱中的指定片段
        String fileName = caller.getFileName().replace(ResourceNames.decodeString(""), "");

        return StringDecoderUtil.decodeXor("") +
                fileName +
                StringDecoderUtil.decodeXor("") +
                caller.getMethodName() +
                ResourceNames.decodeString("") +
                caller.getLineNumber() +
                StringDecoderUtil.decodeXor("") + message;
    }

    /**
     * 檢測應用程式是否處於debug模式
     * @param context 應用程式Context
     * @return 如果應用程式被標記為debuggable則返回true
     */
    public static boolean checkDebuggable(Context context) {
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // Tests only the FLAG_DEBUGGABLE bit of the flags mask; other set bits do not change
            // the result.
            debuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            /*debuggable variable will remain false*/
        }
        // Overwrites the public static on every call, including with false, replacing any value
        // another class set before.
        isDebuggable = debuggable;
        return debuggable;
    }

    public static void logVerbose(String message) { }
    public static void logVerbose(String tag, String message) { }
    public static void logDebug(String message) { }
    public static void logDebug(String tag, String message) { }
    public static void logInfo(String message) { }
    public static void logInfo(String tag, String message) { }
    public static void logWarning(String message) {
        // The single-argument warning form supplies a tag from ResourceNames.decodeString and
        // hands off to the two-argument form.
        logWarning(ResourceNames.decodeString(""), message);
    }
    public static void logWarning(String tag, String message) { }
    public static void logError(String message) { }
    public static void logError(String tag, String message) { }
    public static void logWtf(String tag, String message) { }
    public static void logWtf(String message) { }
    public static void logWtf2(String tag, String message) { }

    /**
     * The aliases below only forward: debug, d, log and logWithTag to logDebug; i and info to
     * logInfo; v and print to logVerbose; e and error to logError; wtf to logWtf.
     */
    public static void debug(String message) { logDebug(message); }
    public static void debug(String tag, String message) { logDebug(tag, message); }
    public static void d(String message) { logDebug(message); }
    public static void d(String tag, String message) { logDebug(tag, message); }
    public static void log(String message) { logDebug(message); }
    public static void log(String tag, String message) { logDebug(tag, message); }
    public static void logWithTag(String tag, String message) { logDebug(tag, message); }
    public static void i(String message) { logInfo(message); }
    public static void info(String message) { logInfo(message); }
    public static void info(String tag, String message) { logInfo(tag, message); }
    public static void v(String message) { logVerbose(message); }
    public static void print(String message) { logVerbose(message); }
    public static void e(String message) { logError(message); }
    public static void e(String tag, String message) { logError(tag, message); }
    public static void error(String message) { logError(message); }
    public static void wtf(String message) { logWtf(message); }
}
