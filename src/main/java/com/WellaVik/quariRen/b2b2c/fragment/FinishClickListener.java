/*
 * Click handler that calls the finish fragment's finishScan, so its behaviour matches
 * ConfirmClickListener exactly.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	final UiScanFinishFragment fragment;

	@Override
	public void onClick(View v) {
		fragment.finishScan();
	}

	FinishClickListener(UiScanFinishFragment fragment) {
		this.fragment = fragment;
	}
}
