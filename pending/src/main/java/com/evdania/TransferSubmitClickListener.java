package com.evdania;

import android.view.View;

public class TransferSubmitClickListener implements View.OnClickListener {
	public final ConfirmDialog2 transferActivity;

	public TransferSubmitClickListener(ConfirmDialog2 dialog) {
		this.transferActivity = dialog;
	}

	@Override
	public void onClick(View view) {
		if (ConfirmDialog2.getFromDateValue(transferActivity).length() > 0 && ConfirmDialog2.getToDateValue(transferActivity).length() > 0) {
			transferActivity.setIsLoading(true);
		} else {
			ConfirmDialog2.getLoadingDialog(transferActivity).setCancelable(false);
			ConfirmDialog2.getLoadingDialog(transferActivity).show();
			ConfirmDialog2.callRegisterAndLoad(transferActivity);
		}
	}
}
