/*
 * Times checkpoints through one lazily created shared instance: markStart sets the checkpoint, and
 * each logElapsed call logs the seconds since that checkpoint through DebugLog.
 */
package com.quarira.transkey.util;

public class LogTimer {

	private long now;
	private long lastTime = 0;;
	private long startTime;
	private static LogTimer instance = null;
	private static String TAG = "";;

	private LogTimer() {
	}

	public static LogTimer getInstance() {
		if (instance == null) {
			instance = new LogTimer();
		}
		return instance;
	}

	public void logElapsed(String what) {
		now = System.currentTimeMillis();
		DebugLog.log(TAG, Dlog.decode("") + (now - lastTime) / 1000.0 + TransKeyHttpConnection.decode("") + what);

		// The checkpoint advances only after markStart has set it. For example, a start at 1000 ms
		// and a call at 3500 ms log 2.5, and the next interval then counts from 3500.
		if (lastTime != 0)
			lastTime = now;
		if (what.equals(Dlog.decode(""))) {
			DebugLog.log(TAG, TransKeyHttpConnection.decode("") + (now - startTime) / 1000.0 + Dlog.decode(""));
		}
	}

	public void markStart() {
		if (lastTime == 0) {
			DebugLog.log(TAG, TransKeyHttpConnection.decode(""));
			startTime = System.currentTimeMillis();
		}

		lastTime = System.currentTimeMillis();
	}
}
