/*
 * Handler that applies progress updates, sent as a Bundle in msg.obj, to the task's progress
 * dialog.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;
import com.WellaVik.quariRen.b2b2c.data.CheckRemoteOption;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;

final class ProgressHandler extends Handler {
	final ScanTask task;

	@Override
	public void handleMessage(Message msg) {
		Bundle b = (Bundle) msg.obj;
		// Messages without a Bundle, or without the key being checked, are ignored.
		if (b != null && b.containsKey(IntentStrings.getString(""))) {
			int progress = b.getInt(CheckRemoteOption.getString(""));
			// The dialog is shown and updated only while the activity is not finishing, and it is
			// shown the first time an update arrives.
			if (((UiScanActivity) task.fragment.getActivity()).isFinishing() == false
					&& !(task.progressDialog == null)) {
				if (!task.progressDialog.isShowing()) {
					task.progressDialog.show();
				}
				task.progressDialog.setProgress(progress);
			}
		}
	}

	ProgressHandler(ScanTask task) {
		this.task = task;
	}
}
