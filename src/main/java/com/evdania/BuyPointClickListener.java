/*
 * Handles taps on the point-purchase screen's bottom button. If the activity allows the click and
 * the button's tag matches a fixed value, it logs two amounts. It shows an error when the first
 * amount exceeds the second, and otherwise starts the activity's uncancelable request.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;

public class BuyPointClickListener implements View.OnClickListener {
    public final BuyPointEnterAmountActivity activity;
    public BuyPointClickListener(BuyPointEnterAmountActivity buyPointEnterAmountActivity) {
        this.activity = buyPointEnterAmountActivity;
    }

    @Override
    public void onClick(View v) {
        // When the activity reports that clicks are not allowed, the tap ends here with no effect.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        if (BuyPointEnterAmountActivity.getBottomButton(activity).getTag().equals(LayoutErrorText.xorDecode(""))) {
            Logger.logWtf(new StringBuilder().insert(0, ResourceStrings4.decodeString("")).append((long) Math.floor(Double.parseDouble(BuyPointEnterAmountActivity.getUserId(activity)))).toString());
            Logger.logWtf(new StringBuilder().insert(0, LayoutErrorText.xorDecode("")).append((long) Math.floor(Double.parseDouble(BuyPointEnterAmountActivity.getBalance(activity)))).toString());
            // Both strings are parsed as doubles and floored before comparing, so fractions are
            // ignored: "12.9" against "12.1" compares 12 with 12, which is not greater, so the
            // request starts. A non-numeric string throws NumberFormatException.
            if (Math.floor(Double.parseDouble(BuyPointEnterAmountActivity.getUserId(activity))) > Math.floor(Double.parseDouble(BuyPointEnterAmountActivity.getBalance(activity)))) {
                BuyPointEnterAmountActivity.getErrorHelper(activity).show("", activity.getString(R.string.C203));
                return;
            }
            BuyPointEnterAmountActivity.startUncancelableRequest(activity);
        }
    }
}
