/*
 * Click handler that closes its DiscountFeeActivity by calling finish, ending that screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeCloseListener implements View.OnClickListener {
	
	public final DiscountFeeActivity activity;
	
	public DiscountFeeCloseListener(DiscountFeeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		
	}
}
