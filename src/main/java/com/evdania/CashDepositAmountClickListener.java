/*
 * Handles a click on a cash-deposit amount screen by adding a fixed 50 to the activity's entered
 * amount and showing the new value, formatted, in the amount field. All reads and writes go
 * through static accessors on the activity, so the entered-amount string held there is the shared
 * state. One transaction type always adds 50. Other types add it only when the field holds a whole
 * number below 50. Any exception resets the stored amount and then adds 50 once.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

import java.text.DecimalFormat;

public class CashDepositAmountClickListener implements View.OnClickListener{
    public final CashDeposit_EnterAmountActivity activity;
    public final DecimalFormat formatter;

    public CashDepositAmountClickListener(CashDeposit_EnterAmountActivity activity, DecimalFormat formatter) {
        this.activity = activity;
        this.formatter = formatter;
    }

    /**
     * Serves both as the amount added per click and as the threshold in the non-matching branch.
     */
    int minAmount = 50;
    @Override
    public void onClick(View v) {
        // Clicks are ignored while the activity blocks them.
        if(!activity.isClickAllowed())
            return;

        try {
            if (CashDeposit_EnterAmountActivity.getTransactionType(activity).equals(ApiResponse.decodeString(""))) {
                DebugLog.logWtf(ItemInfo.decodeXor("") + CashDeposit_EnterAmountActivity.getEnteredAmount(activity));
                // Example: a stored amount of "100" becomes 150.0, is stored as "150.0" by
                // String.valueOf, and is shown through the formatter.
                Double amount = Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity)) + minAmount;
                CashDeposit_EnterAmountActivity.setEnteredAmount(activity, String.valueOf(amount));
                CashDeposit_EnterAmountActivity.getAmountEdit(activity).setText(formatter.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity))));
            } else {
                // Integer.parseInt rejects text that is not a plain integer, such as "150.0", and
                // that sends control to the catch block. When the value is below 50, the 50 is
                // added to the stored amount rather than to this parsed value.
                int value = Integer.parseInt(CashDeposit_EnterAmountActivity.getAmountEdit(activity).getText().toString());
                if (value < minAmount) {
                    DebugLog.logWtf(ApiResponse.decodeString("") + CashDeposit_EnterAmountActivity.getEnteredAmount(activity));
                    Double amount = Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity)) + minAmount;

                    CashDeposit_EnterAmountActivity.setEnteredAmount(activity, String.valueOf(amount));
                    CashDeposit_EnterAmountActivity.getAmountEdit(activity).setText(formatter.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity))));
                }
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
            // The reset value comes from ItemInfo.decodeXor. If it does not parse as a number, the
            // next line throws out of onClick, because this catch block has no handler of its own.
            CashDeposit_EnterAmountActivity.setEnteredAmount(activity, ItemInfo.decodeXor(""));
            Double amount = Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity)) + minAmount;
            CashDeposit_EnterAmountActivity.setEnteredAmount(activity, String.valueOf(amount));
            CashDeposit_EnterAmountActivity.getAmountEdit(activity).setText(formatter.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getEnteredAmount(activity))));
        }
    }
}
