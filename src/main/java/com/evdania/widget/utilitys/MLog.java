/*
 * Wraps the Android Log calls so each message is prefixed with the caller's file name (without
 * ".java"), method name and line number. longLog also splits long text into 1000-character pieces,
 * and each piece is logged separately at debug level.
 */
package com.evdania.widget.utilitys;

import android.util.Log;

public class MLog {

	// Logging Flag
	private static final boolean DEBUG_MODE = true;

	public static void d(String tag, String msg) {
		Log.d(tag, buildLogMsg(msg));
	}

	public static void w(String tag, String msg) {
		Log.w(tag, buildLogMsg(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, buildLogMsg(msg));
	}

	public static void i(String tag, String msg) {
		Log.i(tag, buildLogMsg(msg));
	}

	public static void v(String tag, String msg) {
		Log.v(tag, buildLogMsg(msg));
	}

	public static void longLog(String tag, String msg) {
		int maxLogSize = 1000;

		// The loop runs length/1000 + 1 times; for example, 2500 characters are logged as 0–1000,
		// 1000–2000 and 2000–2500.
		for (int i = 0; i <= msg.length() / maxLogSize; i++) {
			int start = i * maxLogSize;
			int end = (i + 1) * maxLogSize;
			end = end > msg.length() ? msg.length() : end;
			Log.d(tag, buildLogMsg(msg.substring(start, end)));
		}
	}

	private static String buildLogMsg(String message) {
		// Index 4 is taken as the frame of the code that called the public MLog method, so the
		// depth is fixed by the current call chain.
		StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
		return "[" +
				ste.getFileName().replace(".java", "") +
				"::" +
				ste.getMethodName() +
				"::" +
				ste.getLineNumber() +
				"] " + message;
	}
}
