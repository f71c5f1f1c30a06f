/*
 * Handles an editor action on the cash-deposit amount field. When the field is empty, it calls
 * refreshFeeLayout with false and resets the entered amount. Otherwise it refreshes both the fee
 * layout and the bottom button with true.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

public class CashDepositAmountEditorListener implements TextView.OnEditorActionListener {
    public final CashDeposit_EnterAmountActivity activity;

    public CashDepositAmountEditorListener(CashDeposit_EnterAmountActivity cashDeposit_EnterAmountActivity) {
        this.activity = cashDeposit_EnterAmountActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        LogNew.logWtf("");
        if (TextUtils.isEmpty(CashDeposit_EnterAmountActivity.getAmountEdit(this.activity).getText())) {
            CashDeposit_EnterAmountActivity.refreshFeeLayout(this.activity, false);
            CashDeposit_EnterAmountActivity.setEnteredAmount(this.activity, Strings.decodeString(""));
            // Returning false in both branches leaves the action unconsumed, so the default IME
            // handling for the action still runs.
            return false;
        }
        CashDeposit_EnterAmountActivity.refreshFeeLayout(this.activity, true);
        CashDeposit_EnterAmountActivity.refreshBottomButton(this.activity, true);
        return false;
    }
}
