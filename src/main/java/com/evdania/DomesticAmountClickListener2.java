/*
 * Handles the submit click on the domestic amount screen through a chain of guards, each of which
 * returns early: form validity, the submit button's tag, the point-use check and a balance check.
 * Only when every guard passes does it either request a payment, when there is no receiver id, or
 * submit the payment and clear the inputs.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountClickListener2 implements View.OnClickListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountClickListener2(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isFormValid()) {
            return;
        }
        // Check button state
        if (!DomesticAmountActivity.getSubmitButton(activity).getTag().equals(AmountParser.xorDecode("")))
            return;
        // Check point usage
        if (!DomesticAmountActivity.isPointUseChecked(activity)) {
            DomesticAmountActivity.showPointUseNotice(activity);
            return;
        }
        // Amount, point amount and total are each floored, logged and then compared, so fractions
        // are dropped. For example, amount 100.7, points 50.2 and total 150.9 give 100 + 50 = 150,
        // which is not greater than 150, so the check passes. A parse error is printed, and
        // control then continues to the transfer step.
        try {

            DebugLog.logWtf(ApiClientFactory.unscramble("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getAmountText(activity))));
            DebugLog.logWtf(AmountParser.xorDecode("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getPointAmountText(activity))));
            DebugLog.logWtf(ApiClientFactory.unscramble("") + (long) Math.floor(Double.parseDouble(DomesticAmountActivity.getTotalText(activity))));
            if(Math.floor(Double.parseDouble(DomesticAmountActivity.getAmountText(activity)))+Math.floor(Double.parseDouble(DomesticAmountActivity.getPointAmountText(activity)))>
                    Math.floor(Double.parseDouble(DomesticAmountActivity.getTotalText(activity)))){
                DomesticAmountActivity.showBalanceShortage(activity);
                return;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Request transfer
        if (TextUtils.isEmpty(DomesticAmountActivity.getReceiverId(activity))) {
            DomesticAmountActivity.requestPayment(activity, DomesticAmountActivity.getAmountInput(activity), DomesticAmountActivity.getMemo(activity));
        } else {
            DomesticAmountActivity.submitPayment(activity);
            DomesticAmountActivity.resetInputFields(activity);
        }
    }
}
