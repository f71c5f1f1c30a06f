/*
 * Receives scan-engine callbacks for a ScanTask and turns them into task state and UI work.
 * onScanStarted resets the counters and, when the message is empty, creates fresh result
 * containers. onScanned counts each package, publishes a percentage, refreshes the status every
 * tenth package and records packages with a non-empty path in vListStore. onScanFinished chooses
 * the next screen, and UI changes go through runOnUiThread.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;
import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.util.AppUtil;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.solrelia.smartmedic.OnScanListener;
import com.solrelia.smartmedic.VLog;

import java.util.ArrayList;
import java.util.HashMap;

final class ScanListener implements OnScanListener {
	/**
	 * Set by onScanStarted, and onScanFinished tests this stored value rather than its own
	 * parameter.
	 */
	String errorMessage;
	final ScanTask task;

	@Override
	public void onProgress(String pkg, float f) {
	}

	@Override
	public void onScanFinished(String errorMessage) {
		// Cleared before the cancel check, so StopClickListener treats the scan as over even when
		// the task was cancelled.
		task.scanning = false;

		if (task.isCancelled()) {
			return;
		}

		// Blocks the calling thread for one second before the screen switch.
		try {
			Thread.sleep(1000L);
		} catch (InterruptedException e) {
		}

		if (this.errorMessage.equals("")) {
			// Stored entries lead to step 9002, and otherwise step 9003 receives the scanned
			// count, for example {120, 0, 0} after 120 packages.
			if (task.vListStore.getVList().size() > 0) {
				((UiScanActivity) task.fragment.getActivity())
						.runOnUiThread(task.createSwitchRunnable(9002, 0,
								null));
			} else {
				int[] arrayOfInt = { task.scannedCount, 0, 0 };
				((UiScanActivity) task.fragment.getActivity())
						.runOnUiThread(task.createSwitchRunnable(9003, 0,
								arrayOfInt));
			}
		}
		task.scanner.stop();
	}

	@Override
	public void onScanStarted(String errorMessage, int total) {
		VLog.log(task.fragment.TAG, new StringBuilder()
				.insert(0, ScanOption.getString("")).append(errorMessage)
				.append(IntentStrings.getString(""))
				.append(total).append(ScanOption.getString("")).toString());

		task.scanning = true;
		this.errorMessage = errorMessage;
		task.total = total;
		task.scannedCount = 0;
		task.detectedCount = 0;
		task.markerCount = 0;
		task.currentPackage = null;

		if (errorMessage.equals("")) {
			task.items = new ArrayList();
			task.itemMap = new HashMap();
		}
	}

	@Override
	public void onStateChanged(boolean state) {
	}

	@Override
	public void onScanResult(String path, String result) {
	}

	ScanListener(ScanTask task) {
		this.task = task;
	}

	@Override
	public void onScanned(String pkg, String path) {
		task.currentPackage = pkg;
		task.scannedCount += 1;
		// This is integer division, so 37 of 120 gives 3700 / 120 = 30, and total must be
		// non-zero.
		int percent = task.scannedCount * 100 / task.total;

		task.publishProgress(percent);
		// The status refreshes at the 10th, 20th, 30th package and so on.
		if (task.scannedCount % 10 == 0) {
			((UiScanActivity) task.fragment.getActivity())
					.runOnUiThread(task.createStatusRunnable(803, pkg));
		}
		// Packages for which AppUtil.isInstalled returns true count toward progress but are never
		// recorded.
		if (AppUtil.isInstalled(task.context.getPackageManager(), pkg)) {
			return;
		}
		if ((pkg==null) || (path==null)) {
			return;
		}
		VLog.log(task.fragment.TAG, new StringBuilder()
				.insert(0, IntentStrings.getString("")).append(pkg)
				.append(ScanOption.getString("")).append(path)
				.append(IntentStrings.getString("")).toString());
		// Only a non-empty path counts as a detection, and a path containing the marker string
		// also increments markerCount and has a looked-up substring removed.
		if (path.length() > 0) {
			task.detectedCount += 1;
			if (path.contains(ScanOption.getString(""))) {
				task.markerCount += 1;
				path = path.replace(IntentStrings.getString(""), "");
			}
			// checkVList prevents the same package from being inserted twice.
			if (!task.vListStore.checkVList(pkg)) {
				task.vListStore.insertVList("", pkg, path,
						ScanOption.getString(""));
			}
		}
	}
}
