/*
 * Click handler that sets result code 1100 on the fragment's hosting activity and then closes that
 * activity.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final UiScanResultFragment fragment;

	@Override
	public void onClick(View v) {
		fragment.getActivity().setResult(1100);
		fragment.getActivity().finish();
	}

	CancelClickListener(UiScanResultFragment fragment) {
		this.fragment = fragment;
	}
}
