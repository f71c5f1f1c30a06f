/*
 * Click handler that calls the finish fragment's finishScan, so it has the same effect as
 * FinishClickListener.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
	final UiScanFinishFragment fragment;

	@Override
	public void onClick(View v) {
		fragment.finishScan();
	}

	ConfirmClickListener(UiScanFinishFragment fragment) {
		this.fragment = fragment;
	}
}
