/*
 * Stop-button handler that acts only while a scan is running: it stops the task's scanner, if
 * there is one, and posts the task's stopRunnable to the UI thread.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.view.View;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;

final class StopClickListener implements View.OnClickListener {
	final ScanTask task;

	@Override
	public void onClick(View v) {
		if (task.scanning == true) {
			if (!(task.scanner == null)) {
				task.scanner.stop();
			}

			((UiScanActivity) task.fragment.getActivity())
					.runOnUiThread(task.stopRunnable);
		}
	}

	StopClickListener(ScanTask task) {
		this.task = task;
	}
}
