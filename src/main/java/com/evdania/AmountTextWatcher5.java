/*
 * Keeps the amount field of a CashDeposit_EnterAmountActivity formatted and within limits as the
 * user types. Each edit is stripped, stored as the activity's entered amount, parsed as a long and
 * written back through the shared DecimalFormat. The activity flag read by isSufficientBalance is
 * shared state that lets the watcher's own setText calls pass through. Clearing the field resets
 * the amount and turns the fee layout and bottom button off.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

import java.text.DecimalFormat;

public class AmountTextWatcher5 implements TextWatcher
{
    public final DecimalFormat format;

    public final CashDeposit_EnterAmountActivity activity;

    public AmountTextWatcher5(final CashDeposit_EnterAmountActivity activity, final DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }
    
    /**
     * Only logs; all handling is in the other two callbacks.
     */
    @Override
    public void afterTextChanged(final Editable editable) {
        Logger.logWtf("");
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        Logger.logWtf("");
        // Resets the stored amount when the text before the edit is empty, that is, on the first
        // character typed into a blank field.
        if (charSequence.toString().length() == 0) {
            CashDeposit_EnterAmountActivity.setEnteredAmount(this.activity, ExtraKeys2.xorDecode(""));
        }
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        Logger.logWtf("");
        final String string = charSequence.toString();
        if (string.length() > 0) {
            // setText below re-enters this callback; the flag set on the line after makes that
            // first nested call just clear it and return instead of formatting again.
            if (CashDeposit_EnterAmountActivity.isSufficientBalance(this.activity)) {
                CashDeposit_EnterAmountActivity.setSufficientBalance(this.activity, false);
                return;
            }
            CashDeposit_EnterAmountActivity.setSufficientBalance(this.activity, true);
            // Removes every occurrence of the string from WholesaleDTO.decodeXorString before
            // storing; Long.parseLong then needs the remainder to be digits, so any other
            // character throws NumberFormatException.
            CashDeposit_EnterAmountActivity.setEnteredAmount(this.activity, string.replace(WholesaleDTO.decodeXorString(""), ""));
            CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).setText(this.format.format(Long.parseLong(CashDeposit_EnterAmountActivity.getEnteredAmount(this.activity))));
            // Moves the cursor to the end of the rewritten text so the next typed digit lands
            // after the reformatted number.
            CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).setSelection(CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).getText().toString().trim().length());
            if (CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).getText().toString().equals(ExtraKeys2.xorDecode(""))) {
                CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).setText(this.format.format(Long.parseLong(WholesaleDTO.decodeXorString(""))));
            }
            // For this one transaction type the cap is the activity's getMaxLimitWhole value;
            // above it, the field is rewritten to that limit and the entered amount is logged.
            if (CashDeposit_EnterAmountActivity.getTransactionType(this.activity).equals(ExtraKeys2.xorDecode(""))) {
                if (Long.parseLong(CashDeposit_EnterAmountActivity.getEnteredAmount(this.activity)) > Long.parseLong(CashDeposit_EnterAmountActivity.getMaxLimitWhole(this.activity))) {
                    CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).setText(this.format.format(Long.parseLong(CashDeposit_EnterAmountActivity.getMaxLimitWhole(this.activity))));
                    final StringBuilder sb = new StringBuilder();
                    final String xorDecode = WholesaleDTO.decodeXorString("");
                    Logger.logWtf(sb.insert(0, xorDecode).append(CashDeposit_EnterAmountActivity.getEnteredAmount(this.activity)).toString());
                }
            }
            else if (Long.parseLong(CashDeposit_EnterAmountActivity.getEnteredAmount(this.activity)) > Long.parseLong(ExtraKeys2.xorDecode(""))) {
                // Other transaction types compare against a fixed ceiling from ExtraKeys2 and,
                // above it, show a fixed formatted value instead.
                CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).setText(this.format.format(Long.parseLong(WholesaleDTO.decodeXorString(""))));
            }
            CashDeposit_EnterAmountActivity.getBottomText(this.activity).setText(R.string.C_Done);
            CashDeposit_EnterAmountActivity.setNextEnabled(this.activity, false);
            CashDeposit_EnterAmountActivity.refreshBottomButton(this.activity, true);
        }
        else {
            CashDeposit_EnterAmountActivity.setEnteredAmount(this.activity, ExtraKeys2.xorDecode(""));
            CashDeposit_EnterAmountActivity.getBottomText(this.activity).setText(R.string.C_Done);
            CashDeposit_EnterAmountActivity.setNextEnabled(this.activity, false);
            CashDeposit_EnterAmountActivity.refreshFeeLayout(this.activity, false);
            CashDeposit_EnterAmountActivity.refreshBottomButton(this.activity, false);
        }
    }
}
