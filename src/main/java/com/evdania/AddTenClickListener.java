/*
 * Handles a tap that raises the amount on CashDeposit_EnterAmountActivity by 10. It reads the
 * activity's amount string, parses it as a double, adds 10, stores the sum back as a string and
 * shows it through the shared DecimalFormat. If any of that throws, the amount is reset and the
 * same add-and-display steps run once more.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

import java.text.DecimalFormat;

public class AddTenClickListener implements View.OnClickListener {

    public final DecimalFormat format;
    public final CashDeposit_EnterAmountActivity activity;

    public AddTenClickListener(CashDeposit_EnterAmountActivity activity,DecimalFormat format){
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void onClick(View v) {

        // While the activity reports clicks as not allowed, the tap does nothing.
        if (!this.activity.isClickAllowed()) {
        } else {
            try {
                Logger.logWtf(StringCipher.decode("") + CashDeposit_EnterAmountActivity.getAmount(this.activity));
                // For an amount of "25" this gives 35.0, stored as "35.0" because String.valueOf
                // on a Double keeps a decimal part.
                Double amount = Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity)) + 10;
                //增加10元
                CashDeposit_EnterAmountActivity.setAmount(this.activity, String.valueOf(amount));
                CashDeposit_EnterAmountActivity.getAmountView(this.activity).setText(this.format.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity))));
            } catch (Exception e) {
                e.printStackTrace();
                // The retry sits outside any try, so if the reset value cannot be parsed the
                // exception leaves onClick.
                CashDeposit_EnterAmountActivity.setAmount(this.activity, TextCipher.decode(""));
                Double amount = Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity)) + 10;
                //增加10元
                CashDeposit_EnterAmountActivity.setAmount(this.activity, String.valueOf(amount));
                CashDeposit_EnterAmountActivity.getAmountView(this.activity).setText(this.format.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity))));

            }

        }
    }
}
