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
        if (TextUtils.isEmpty(this.activity.amountEdit.getText())) {
            this.activity.refreshFeeLayout(false);
            this.activity.setEnteredAmount(Strings.decodeString(""));
            return false;
        }
        this.activity.refreshFeeLayout(true);
        this.activity.refreshBottomButton(true);
        return false;
    }
}
