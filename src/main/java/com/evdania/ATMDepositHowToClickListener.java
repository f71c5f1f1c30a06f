/*
 * Handles a tap on the ATM deposit how-to screen by opening the cash-deposit amount entry screen.
 * It first asks the activity whether clicks are allowed, then picks a branch from the activity's
 * mode. Each branch builds the intent, stores it on the activity through its static helpers, reads
 * it back to set a flag and an extra, and starts it through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATMDeposit_HowToActivity;
import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

public class ATMDepositHowToClickListener implements View.OnClickListener{
    public final ATMDeposit_HowToActivity activity;
    public ATMDepositHowToClickListener(ATMDeposit_HowToActivity atmDeposit_howToActivity){
        this.activity = atmDeposit_howToActivity;
    }
    @Override
    public void onClick(View v) {
        // Returning here drops the tap entirely, so no intent is built or started while the
        // activity refuses clicks.
        if(!activity.isClickAllowed()) {
            return;
        }

        if(ATMDeposit_HowToActivity.getMode(activity).equals(ItemTextResolver.decryptString(""))){
            ATMDeposit_HowToActivity.storeIntent(activity,new Intent(ATMDeposit_HowToActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing amount-entry
            // instance in the task instead of stacking another copy.
            ATMDeposit_HowToActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ATMDeposit_HowToActivity.getStoredIntent(activity).putExtra(AutoDepositItem.decodeXor(""),ItemTextResolver.decryptString(""));
            activity.startIntent(ATMDeposit_HowToActivity.getStoredIntent(activity));
        }else{
            ATMDeposit_HowToActivity.storeIntent(activity,new Intent(ATMDeposit_HowToActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
            ATMDeposit_HowToActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ATMDeposit_HowToActivity.getStoredIntent(activity).putExtra(AutoDepositItem.decodeXor(""),ItemTextResolver.decryptString(""));
            activity.startIntent(ATMDeposit_HowToActivity.getStoredIntent(activity));
        }
    }
}
