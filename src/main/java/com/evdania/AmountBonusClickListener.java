/*
 * Click handler for an amount screen that, when the activity allows a click, raises the activity's
 * stored amount string by 30 and shows the result through the supplied DecimalFormat.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

import java.text.DecimalFormat;

public class AmountBonusClickListener implements View.OnClickListener {
   public final CashDeposit_EnterAmountActivity activity;
   public final DecimalFormat format;

   public AmountBonusClickListener(CashDeposit_EnterAmountActivity activity, DecimalFormat format) {
      this.activity = activity;
      this.format = format;
   }

   // Adds 30 to the entered amount; if it can't be parsed, starts again from a default amount.
   @Override
   public void onClick(View v) {
      if(this.activity.isClickAllowed()) {
         try {
            Logger.logWtf(new StringBuilder().insert(0, LogTextDecoder.decode("")).append(CashDeposit_EnterAmountActivity.getAmount(this.activity)).toString());
            // Example: a stored amount of "70" becomes 100.0, is stored back as "100.0", and is
            // parsed again below, so the view shows the format's rendering of 100.
            Double newAmount = Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity)) + 30.0D;
            CashDeposit_EnterAmountActivity.setAmount(this.activity, String.valueOf(newAmount));
            CashDeposit_EnterAmountActivity.getAmountView(this.activity).setText(this.format.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity))));
         } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the try block, such as an unparsable or null amount, lands here; if
            // the reset value also fails to parse, the exception leaves onClick uncaught.
            CashDeposit_EnterAmountActivity.setAmount(this.activity, AutoDepositItem.decodeXor(""));
            Double newAmount = Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity)) + 30.0D;
            CashDeposit_EnterAmountActivity.setAmount(this.activity, String.valueOf(newAmount));
            CashDeposit_EnterAmountActivity.getAmountView(this.activity).setText(this.format.format(Double.parseDouble(CashDeposit_EnterAmountActivity.getAmount(this.activity))));
         }

      }
   }
}
