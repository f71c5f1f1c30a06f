/*
 * Click handler that closes the activity's confirmation popup and then submits the request.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitDismissListener implements View.OnClickListener{
	public final QRKitApplicationActivity activity;

	public QRKitDismissListener(QRKitApplicationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		QRKitApplicationActivity.getConfirmPopup(activity).dismiss();
		// Runs after the dismissal, so the popup is gone before the submit call.
		QRKitApplicationActivity.callSubmitRequest(activity, PayloadBean.decode(""));
	}
}
