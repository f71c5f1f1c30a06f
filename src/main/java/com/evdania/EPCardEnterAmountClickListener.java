/*
 * Click handler that adds 30 to the amount held by an EPCardEnterAmountActivity and shows the new
 * total in the activity's amount field, formatted with the DecimalFormat given at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.text.DecimalFormat;

public class EPCardEnterAmountClickListener implements View.OnClickListener {
    public final EPCardEnterAmountActivity activity;
    public final DecimalFormat decimalFormat;

    public EPCardEnterAmountClickListener(EPCardEnterAmountActivity activity, DecimalFormat decimalFormat) {
        this.activity = activity;
        this.decimalFormat = decimalFormat;
    }

    @Override
    public void onClick(View v) {
        // Returns without changing anything when the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) return;
        try {
            Logger.logWtf(TextCodec.decodeString("") + EPCardEnterAmountActivity.getAmount(activity));
            // The stored amount is parsed as a double, so "100" becomes 130.0. That value is
            // stored as "130.0" and then parsed again to format it for display.
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 30;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(decimalFormat.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        } catch (Exception e) {
            e.printStackTrace();
            EPCardEnterAmountActivity.setAmount(activity, CharCodec.xorDecode(""));
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 30;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(decimalFormat.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        }
    }
}
