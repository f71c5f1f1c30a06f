/*
 * Handles taps on the bottom button of the operator selection screen. It acts only when the
 * button's tag matches a decoded marker and clicks are allowed, and then it either submits the
 * recharge or returns the selected operator to the caller.
 */
package com.evdania;

import android.app.Activity;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectOperatorActivity;

import java.io.Serializable;

public class MobileRecharge_SelectOperatorClickListener implements View.OnClickListener {
	public final MobileRecharge_SelectOperatorActivity activity;
	public MobileRecharge_SelectOperatorClickListener(MobileRecharge_SelectOperatorActivity activity) { this.activity = activity; }
	@Override
	public void onClick(View v) {
		if (MobileRecharge_SelectOperatorActivity.getBottomButton(activity).getTag().equals(GroupingSeparatorDecoder.decodeXor(""))) {
			if (!activity.isClickAllowed()) return;
			// When service info is present the recharge is submitted here, and no result intent is
			// set.
			if (MobileRecharge_SelectOperatorActivity.getServiceInfo(activity) != null) {
				MobileRecharge_SelectOperatorActivity.triggerSubmitRecharge(activity);
				return;
			}
			else {
				// Return the selected operator to the caller
				MobileRecharge_SelectOperatorActivity.getIntent6(activity).putExtra(BankInfo.xorString(""), (Serializable) MobileRecharge_SelectOperatorActivity.getOperators(activity).get(MobileRecharge_SelectOperatorActivity.getSelectedIndex(activity)));
				// The result is set before finish() so that the caller receives the chosen
				// operator. The list element must be Serializable, or the cast above throws
				// ClassCastException.
				activity.setResult(Activity.RESULT_OK, MobileRecharge_SelectOperatorActivity.getIntent6(activity));
				activity.finish();
			}
		}
	}
}
