/*
 * On click, asks the more-menu activity to show customer information, passing a value decoded from
 * a constant; the clicked view itself is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener34 implements View.OnClickListener {

	public final MoreMenuActivity activity;

	public MoreMenuClickListener34(MoreMenuActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		MoreMenuActivity.showCustomerInfo(activity, TransferResultData.decode(""));
	}
}
