/*
 * Opens the cash-deposit amount screen when the how-to screen's button is clicked. The Intent is
 * built from the host's context and kept on the host through its static accessors, which are then
 * used to start it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;
import com.evdania.activity_new.CashDeposit_HowToActivity;

public class CashDepositHowToClickListener implements View.OnClickListener {
    public final CashDeposit_HowToActivity activity;

    public CashDepositHowToClickListener(CashDeposit_HowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A disallowed click returns before any Intent is built.
        if (!activity.isClickAllowed()) return;
        CashDeposit_HowToActivity.setCurrentIntent(activity, new Intent(CashDeposit_HowToActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
        // CLEAR_TOP reuses an amount screen already in the task instead of stacking another.
        CashDeposit_HowToActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CashDeposit_HowToActivity.getCurrentIntent(activity).putExtra(DepositExtraStrings.decodeExtraKey(""), DepositStrings.decodeXor(""));
        // Both extras take their keys from the same decoder, and putExtra with an equal key keeps
        // only the later value.
        CashDeposit_HowToActivity.getCurrentIntent(activity).putExtra(DepositExtraStrings.decodeExtraKey(""), CashDeposit_HowToActivity.getExtraType(activity));
        activity.checkAndStartActivity(CashDeposit_HowToActivity.getCurrentIntent(activity));
    }
}
