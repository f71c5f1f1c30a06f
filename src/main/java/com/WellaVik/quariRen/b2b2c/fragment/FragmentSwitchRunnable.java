/*
 * Deferred fragment switch to be posted to the UI thread: run casts the task fragment's activity
 * to UiScanActivity and passes it the step code plus the two stored arguments through setFragment.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;

final class FragmentSwitchRunnable implements Runnable {
	final int arg1;
	final int[] arg2;
	final int step;
	final ScanTask task;

	@Override
	public void run() {
		((UiScanActivity) task.fragment.getActivity()).setFragment(step,
				arg1, arg2);
	}

	FragmentSwitchRunnable(ScanTask task, int step, int arg1, int[] arg2) {
		this.task = task;
		this.step = step;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}
}
