/*
 * Click handler that raises the amount held by an EPCardEnterAmountActivity by 10 and shows the
 * result in the activity's amount field, formatted with the supplied DecimalFormat. The activity
 * keeps the amount as a string, so each click parses it, adds 10.0, stores the sum back as a
 * string and formats it for display.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.text.DecimalFormat;

public class AmountIncreaseClickListener implements View.OnClickListener {
    public final EPCardEnterAmountActivity activity;
    public final DecimalFormat format;
    
    public AmountIncreaseClickListener(EPCardEnterAmountActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }
    
    @Override
    public void onClick(View v) {
        // The click is ignored whenever the activity reports that clicks are not currently
        // allowed.
        if (!activity.isClickAllowed()) return;
        try {
            DebugLog.logWtf(RequestFields3.decodeString("") + EPCardEnterAmountActivity.getAmount(activity));
            // If the stored string is not a number, parseDouble throws and the catch block resets
            // the amount to a default before adding 10. Example: "25" becomes 35.0 and is stored
            // as "35.0".
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 10.0D;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            // The display value is parsed again from the stored string, so the field shows exactly
            // what the activity now holds.
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(this.format.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        } catch (Exception e) {
            e.printStackTrace();
            EPCardEnterAmountActivity.setAmount(activity, StringDecoder.xorDecode(""));
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 10.0D;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(this.format.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        }

    }
}
