/*
 * Click handler that opens the discount fee screen for a remittance: it builds an intent in the
 * activity's shared launch-intent field, attaches the fee amount, discount info and an amount
 * string, and starts the screen for a result. The amount string is computed once from the input
 * field and then cached on the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

public class RemittanceOrderContributionClickListener implements View.OnClickListener{
	public final RemittanceOderContributionActivity activity;

	public RemittanceOrderContributionClickListener(RemittanceOderContributionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Returns early when the activity blocks clicks, leaving the stored launch intent
		// untouched.
		if (!activity.isClickAllowed())
			return;
		RemittanceOderContributionActivity.setLaunchIntent(activity, new Intent(activity, DiscountFeeActivity.class));
		RemittanceOderContributionActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		RemittanceOderContributionActivity.getLaunchIntent(activity).putExtra(MobileRecharge_ProductInfo.decode(""), 0);
		RemittanceOderContributionActivity.getLaunchIntent(activity).putExtra(TextDecoder.decode(""), RemittanceOderContributionActivity.getFeeAmount(activity));
		RemittanceOderContributionActivity.getLaunchIntent(activity).putExtra(MobileRecharge_ProductInfo.decode(""), RemittanceOderContributionActivity.getDiscountInfo(activity));
		// Only computed while the cached amount is null; later clicks reuse the earlier value even
		// if the input has changed.
		if(RemittanceOderContributionActivity.getAmountText(activity) == null) {
			String s = RemittanceOderContributionActivity.getAmountInput(activity).getText().toString();
			RemittanceOderContributionActivity.setAmountText(activity, s);
			// Non-empty input has three decoded substrings removed; empty input falls back to a
			// decoded default value instead.
			if(RemittanceOderContributionActivity.getAmountText(activity).length() > 0){
				RemittanceOderContributionActivity.setAmountText(activity, RemittanceOderContributionActivity.getAmountText(activity).replace(TextDecoder.decode(""), ""));
				RemittanceOderContributionActivity.setAmountText(activity, RemittanceOderContributionActivity.getAmountText(activity).replace(MobileRecharge_ProductInfo.decode(""), ""));
				RemittanceOderContributionActivity.setAmountText(activity, RemittanceOderContributionActivity.getAmountText(activity).replace(TextDecoder.decode(""), ""));
			}else{
				RemittanceOderContributionActivity.setAmountText(activity, MobileRecharge_ProductInfo.decode(""));
			}
		}
		RemittanceOderContributionActivity.getLaunchIntent(activity).putExtra(TextDecoder.decode(""), RemittanceOderContributionActivity.getAmountText(activity));
		// Request code 2 identifies this launch when the result comes back to the activity.
		activity.launchActivityForResult(RemittanceOderContributionActivity.getLaunchIntent(activity), 2);
	}
}
