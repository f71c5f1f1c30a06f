/*
 * Click handler that raises the activity's amount by 50, but only while the amount field holds an
 * integer below 100. It writes the new value to both the activity's stored amount string and the
 * visible field, so the two stay in step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.text.DecimalFormat;

public class AmountIncrementListener implements View.OnClickListener{
    public final EPCardEnterAmountActivity activity;
    public final DecimalFormat amountFormat;

    public AmountIncrementListener(EPCardEnterAmountActivity aActivity, DecimalFormat aFormat){
        activity=aActivity;
        amountFormat=aFormat;
    }

    @Override
    public void onClick(View v) {
        // A click is ignored while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) {
            return;
        }
        double _money;
        try {
            // The limit is checked against the field text, but the increment is applied to the
            // stored amount. For example, field "20" with stored "20" gives 70.0, which is stored
            // as "70.0" and shown through amountFormat. At 100 or more, nothing changes.
            if (Integer.parseInt(EPCardEnterAmountActivity.getAmountEdit(activity).getText().toString()) < 100) {
                DebugLog.logWtf(TransactionSummary.decodeXor("") + EPCardEnterAmountActivity.getAmount(activity));
                _money = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 50;
                EPCardEnterAmountActivity.setAmount(activity,String.valueOf(_money));
                EPCardEnterAmountActivity.getAmountEdit(activity).setText(amountFormat.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
            }
        } catch (Exception e) {
            // This path runs when the field text is not a plain integer (empty, decimal or
            // formatted text) or a later parse fails. The amount restarts from the decoded default
            // before 50 is added.
            e.printStackTrace();
            EPCardEnterAmountActivity.setAmount(activity,WrongCountResponse.xorDecode(""));
            _money = Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity)) + 50;
            EPCardEnterAmountActivity.setAmount(activity,String.valueOf(_money));
            EPCardEnterAmountActivity.getAmountEdit(activity).setText(amountFormat.format(Double.parseDouble(EPCardEnterAmountActivity.getAmount(activity))));
        }
    }
}
