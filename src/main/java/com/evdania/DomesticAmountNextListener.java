/*
 * Click handler for the domestic amount screen. It ignores the click when the activity's
 * isClickAllowed returns false. Otherwise, if an amount text exists, it builds an intent to
 * DiscountFeeActivity, stores it on the activity, adds two extras and starts it for a result with
 * request code 2222.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DomesticAmountNextListener implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountNextListener(DomesticAmountActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // A null amount text makes the click do nothing.
        if (DomesticAmountActivity.getAmountText(activity) != null) {
            DomesticAmountActivity.setTransactionIntent(activity, new Intent(activity, DiscountFeeActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
            // DiscountFeeActivity in the task instead of stacking a second copy.
            DomesticAmountActivity.getTransactionIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DomesticAmountActivity.getTransactionIntent(activity).putExtra(ResettableCountDownTimer.decodeXorString(""), 1);
            // Double.parseDouble throws NumberFormatException when the text is not numeric;
            // otherwise the value is formatted by AppUtils.formatAmount with false as its second
            // argument.
            String amountStr = AppUtils.formatAmount(Double.parseDouble(DomesticAmountActivity.getAmountText(activity)), false);
            DomesticAmountActivity.getTransactionIntent(activity).putExtra(DataBean.decode(""), amountStr);
            activity.checkAndStartActivityForResult(DomesticAmountActivity.getTransactionIntent(activity), 2222);
        }

    }
}
