/*
 * On click, sends the shop main screen back home through its callGoToHome helper, unless the
 * activity currently disallows clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ShopMainActivity;

public class ShopMainClickListener2 implements View.OnClickListener {
	public final ShopMainActivity activity;

	public ShopMainClickListener2(ShopMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.isClickAllowed()) {
			return;
		}
		ShopMainActivity.callGoToHome(activity);
	}
}
