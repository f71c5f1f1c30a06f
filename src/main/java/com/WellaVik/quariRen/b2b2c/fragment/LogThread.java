/*
 * Background thread that logs a message and then releases the task's scanner if one exists, which
 * keeps the release off the calling thread.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import com.WellaVik.quariRen.b2b2c.util.MessageStrings;
import com.solrelia.smartmedic.VLog;

final class LogThread extends Thread {
	final ScanTask task;

	@Override
	public void run() {
		VLog.log(task.fragment.TAG, MessageStrings.getString(""));

		if (task.scanner != null) {
			task.scanner.release();
		}
	}

	LogThread(ScanTask task) {
		this.task = task;
	}
}
