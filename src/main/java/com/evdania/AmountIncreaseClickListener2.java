/*
 * Adds 20 to the amount held by an EPCardEnterAmountActivity on each click, stores the result and
 * shows it formatted in the activity's amount field. The amount is kept in the activity as a
 * String and is read and written through static accessors, so each click parses, adds, stores and
 * then parses again to format it. Clicks are ignored while the activity reports that clicks are
 * not allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.text.DecimalFormat;

public class AmountIncreaseClickListener2 implements View.OnClickListener {
    
    public final EPCardEnterAmountActivity activity;
    public final DecimalFormat format;
    
    // Constructor to receive activity instance and decimal format
    public AmountIncreaseClickListener2(EPCardEnterAmountActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }
    
    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        
        try {
            Logger.logWtf(new StringBuilder().insert(0, ErrorPrefix.decodeString("")).append(EPCardEnterAmountActivity.getAmount(activity)).toString());
            // Parse current amount and add 20
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 20.0;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            // Format and display updated amount
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(format.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        } catch (Exception e) {
            e.printStackTrace();
            // Reset amount on error
            EPCardEnterAmountActivity.setAmount(activity, EcbRecord.xorTransform(""));
            // Add 20 to reset amount
            Double amount = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 20.0;
            EPCardEnterAmountActivity.setAmount(activity, String.valueOf(amount));
            // Format and display updated amount
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(format.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        }
    }
}
