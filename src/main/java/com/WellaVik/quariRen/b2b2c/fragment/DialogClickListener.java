/*
 * Shared dialog-button handler for a ScanTask, where the code given at construction picks the
 * branch. Most branches dismiss the alert dialog, set an activity result code and sometimes finish
 * the activity. Branch 8041 stops the scanner, cancels the fragment's scan task and closes with
 * 1230, while 8042 releases the scanner on a LogThread and clears the finished and canceled flags.
 * Each activity access is null-checked, because getActivity returns null once the fragment is
 * detached.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.content.DialogInterface;

import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.solrelia.smartmedic.VLog;

final class DialogClickListener implements DialogInterface.OnClickListener {
	final int code;
	final ScanTask task;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 95 and 962 set a result but leave the activity open and record resultState 1, while 961
		// also finishes and records 2.
		if (code == 95) {
			if (!(task.alertDialog == null)) {
				task.alertDialog.dismiss();
			}
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1220);
			}
			task.resultState = 1;
		} else if (code == 961) {
			if (!(task.alertDialog == null)) {
				task.alertDialog.dismiss();
			}
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1210);
				task.fragment.getActivity().finish();
			}
			task.resultState = 2;
		} else if (code == 962) {
			if (!(task.alertDialog == null)) {
				task.alertDialog.dismiss();
			}
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1210);
			}
			task.resultState = 1;
		} else if (code == 8041) {
			if (!(task.confirmDialog == null)) {
				task.confirmDialog.dismiss();
			}
			if (!(task.scanner == null)) {
				VLog.log(task.fragment.TAG, IntentStrings.getString(""));
				task.scanner.stop();
			}
			// Cancels the fragment's scan task with interruption allowed, after the scanner itself
			// has been told to stop.
			task.fragment.scanTask.cancel(true);
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1230);
				task.fragment.getActivity().finish();
			}
		} else if (code == 8042) {
			if (!(task.confirmDialog == null)) {
				task.confirmDialog.dismiss();
			}
			// The LogThread is started but not joined, so the flags below are cleared before the
			// release has necessarily completed.
			new LogThread(task).start();
			task.finished = false;
			task.canceled = false;
		} else if (code == 939498) {
			if (!(task.alertDialog == null)) {
				task.alertDialog.dismiss();
			}
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1200);
				task.fragment.getActivity().finish();
			}
		} else if (code == 963) {
			if (!(task.alertDialog == null)) {
				task.alertDialog.dismiss();
			}
			if (!(task.fragment.getActivity() == null)) {
				task.fragment.getActivity().setResult(1240);
				task.fragment.getActivity().finish();
			}
		}
	}

	DialogClickListener(ScanTask task, int code) {
		this.task = task;
		this.code = code;
	}
}
