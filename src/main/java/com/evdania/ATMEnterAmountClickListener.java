/*
 * Reacts to the bottom button on the ATM amount-entry screen by passing one of two amount states
 * back to the activity, chosen from the button's tag and the amount currently entered.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;

public class ATMEnterAmountClickListener implements View.OnClickListener{
    public final ATM_EnterAmountActivity activity;
    public ATMEnterAmountClickListener(ATM_EnterAmountActivity atmEnterAmountActivity)
    {
        activity = atmEnterAmountActivity;
    }
    @Override
    public void onClick(View v) {
        // Nothing happens unless the button's tag matches; the tag must be non-null or this equals
        // call throws.
        if (ATM_EnterAmountActivity.getBottomButton(activity).getTag().equals(AmountText.unscramble(""))){
            // TextUtils.isEmpty rejects both null and empty input first, so an empty amount always
            // falls through to the second state.
            if (!TextUtils.isEmpty(ATM_EnterAmountActivity.getEnteredAmount(activity))
                    && ATM_EnterAmountActivity.getEnteredAmount(activity).equals(IntentExtras.decodeValue("")))
            {
                ATM_EnterAmountActivity.updateAmountState(activity,AmountText.unscramble(""));
                // The return keeps the fallback update below from overwriting the state just set.
                return;
            }
            ATM_EnterAmountActivity.updateAmountState(activity,IntentExtras.decodeValue(""));
        }
    }
}
