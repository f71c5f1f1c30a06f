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
		if (MobileRecharge_SelectOperatorActivity.getSelectButton(activity).getTag().equals(GroupingSeparatorDecoder.decodeXor(""))) {
			if (!activity.isClickAllowed()) return;
			if (MobileRecharge_SelectOperatorActivity.getActiveRequest(activity) != null) return;
			else {
				// Return the selected operator to the caller
				MobileRecharge_SelectOperatorActivity.getResultIntent(activity).putExtra(BankInfo.xorString(""), (Serializable) MobileRecharge_SelectOperatorActivity.getOperatorList(activity).get(MobileRecharge_SelectOperatorActivity.getSelectedPosition(activity)));
				activity.setResult(Activity.RESULT_OK, MobileRecharge_SelectOperatorActivity.getResultIntent(activity));
				activity.finish();
			}
		}
	}
}
