/*
 * Handles the bottom button of the card amount screen. When clicks are allowed and the button's
 * tag matches an expected value, it checks whether the balance covers the entered amount scaled by
 * 1000, then either asks the activity to check the PIN code status or shows an error message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

/**
 * Click listener for EPCardEnterAmountActivity
 */
public class EPCardAmountClickListener implements View.OnClickListener {
    public final EPCardEnterAmountActivity activity;

    public EPCardAmountClickListener(EPCardEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns early so a click the activity does not allow has no effect.
        if (!activity.isClickAllowed()) return;

        final Object buttonTag = EPCardEnterAmountActivity.getBottomBtn(activity).getTag();

        // The tag must be non-null, since equals is called on it; any other tag leaves the click
        // without effect.
        if (buttonTag.equals(ParameterHolder.decodeString(""))) {
            // Both values are parsed as doubles, so text that is not numeric throws
            // NumberFormatException.
            final double currentAmount = Double.parseDouble(EPCardEnterAmountActivity.getBalanceAmount(activity));
            final double totalAmount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) * 1000.0;
            // Only whole units are compared. Example: amount 5 gives 5000.0; a balance of 4999.9
            // floors to 4999, below 5000, so message C203 is shown, while 5000.7 floors to 5000
            // and goes on to the PIN check.
            if (Math.floor(currentAmount) >= Math.floor(totalAmount)) {
                EPCardEnterAmountActivity.requestPinCodeStatusFor(activity);
            } else {
                EPCardEnterAmountActivity.getErrorHelper(activity)
                        .showMessage(activity.getString(R.string.C203));
            }
        }
    }
}
