package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_ConfirmActivity;
import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

/**
 * Listener for the bottom button click in CashDeposit_EnterAmountActivity.
 *
 * Only acts when the button carries the expected tag:
 * 1. Input valid: builds the intent for CashDeposit_ConfirmActivity
 *    - Uses the CLEAR_TOP flag
 *    - Passes the transaction data, with the entered amount multiplied by 10000
 *    - Hands the intent to the activity to start it
 *
 * 2. Input not valid:
 *    - Hides the keyboard
 *    - Refreshes the fee layout
 */
public class CashDepositSubmitListener implements View.OnClickListener {
    public final CashDeposit_EnterAmountActivity activity;
    
    public CashDepositSubmitListener(CashDeposit_EnterAmountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        if (CashDeposit_EnterAmountActivity.getBottomButton(activity).getTag()
                .equals(ApiResponse5.xorDecode(""))) {
            if (CashDeposit_EnterAmountActivity.isNextEnabled(activity)) {
                CashDeposit_EnterAmountActivity.setIntent(activity,
                    new Intent(CashDeposit_EnterAmountActivity.getActivity(activity), CashDeposit_ConfirmActivity.class));
                CashDeposit_EnterAmountActivity.getIntent3(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                CashDeposit_EnterAmountActivity.getIntent3(activity).putExtra(AmountParser.xorDecode(""),
                    CashDeposit_EnterAmountActivity.getTransactionType(activity));
                CashDeposit_EnterAmountActivity.getIntent3(activity).putExtra(ApiResponse5.xorDecode(""),
                    CashDeposit_EnterAmountActivity.getSecondaryExtra(activity));
                CashDeposit_EnterAmountActivity.getIntent3(activity).putExtra(AmountParser.xorDecode(""), 
                    String.valueOf(Long.parseLong(CashDeposit_EnterAmountActivity.getEnteredAmount(activity)) * 10000L));
                CashDeposit_EnterAmountActivity.getIntent3(activity).putExtra(ApiResponse5.xorDecode(""),
                    CashDeposit_EnterAmountActivity.getFeeAmount(activity));
                CashDeposit_EnterAmountActivity.getIntent3(activity).putExtra(AmountParser.xorDecode(""),
                    CashDeposit_EnterAmountActivity.getDepositAmount(activity));
                activity.launchActivity(CashDeposit_EnterAmountActivity.getIntent3(activity));
            } else {
                CashDeposit_EnterAmountActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                    CashDeposit_EnterAmountActivity.getAmountEdit(activity).getWindowToken(), 0);
                CashDeposit_EnterAmountActivity.refreshFeeLayout(activity, true);
            }
        }
    }

}
