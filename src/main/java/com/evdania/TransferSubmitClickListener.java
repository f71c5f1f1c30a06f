/*
 * Click handler for the point history search. It either toggles the search dialog or shows a
 * loading dialog and starts the register-and-load call, depending on the stored date range.
 */
package com.evdania;

import android.view.View;

public class TransferSubmitClickListener implements View.OnClickListener {
	public final PointHistoryFragment3 transferActivity;

	public TransferSubmitClickListener(PointHistoryFragment3 dialog) {
		this.transferActivity = dialog;
	}

	@Override
	public void onClick(View view) {
		// Both stored dates must be non-empty. If either one is empty, the else branch shows the
		// loading dialog and starts loading.
		if (PointHistoryFragment3.getFromDateValue(transferActivity).length() > 0 && PointHistoryFragment3.getToDateValue(transferActivity).length() > 0) {
			transferActivity.toggleSearchDialog(true);
		} else {
			// The dialog is made non-cancelable before it is shown, so it cannot be dismissed
			// while callRegisterAndLoad runs.
			PointHistoryFragment3.getLoadingDialog(transferActivity).setCancelable(false);
			PointHistoryFragment3.getLoadingDialog(transferActivity).show();
			PointHistoryFragment3.callRegisterAndLoad(transferActivity);
		}
	}
}
