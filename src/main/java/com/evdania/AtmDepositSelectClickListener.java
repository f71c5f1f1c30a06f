/*
 * Decides where a tap on the ATM deposit selection screen leads. Nothing happens unless the
 * activity allows the click and the bottom button's tag matches a decoded key. The selected value
 * then chooses the target: CashDeposit_EnterAmountActivity with a string extra, or
 * GuideTopupByActivity with an int extra of 0 when hasSecondOption is false. Every launching
 * branch first stores its Intent in the activity, then starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;
import com.evdania.activity_new.GuideTopupByActivity;
import com.evdania.activity_new.N640_ATMDepositSelectActivity;

public class AtmDepositSelectClickListener implements View.OnClickListener {
    public final N640_ATMDepositSelectActivity activity;

    public AtmDepositSelectClickListener(N640_ATMDepositSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checked before anything else, so a rejected click leaves the activity's stored Intent
        // untouched.
        if (!activity.isClickAllowed()) {
            return;
        }
        // equals is called on the tag, so the bottom button must have a non-null tag set.
        if (N640_ATMDepositSelectActivity.getBottomButton(activity).getTag().equals(ValueHolder.decodeString(""))) {
            // Branches are tested in order; a selected value that matches none of them launches
            // nothing.
            if (N640_ATMDepositSelectActivity.getSelectedValue(activity).equals(PushMessage.decodeString(""))) {
                N640_ATMDepositSelectActivity.setCurrentIntent(activity, new Intent(N640_ATMDepositSelectActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
                // FLAG_ACTIVITY_CLEAR_TOP makes Android bring an existing instance of the target
                // to the top and finish the activities above it, instead of stacking another copy.
                N640_ATMDepositSelectActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                N640_ATMDepositSelectActivity.getCurrentIntent(activity).putExtra(ValueHolder.decodeString(""), PushMessage.decodeString(""));
                activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
            } else if (N640_ATMDepositSelectActivity.getSelectedValue(activity).equals(ValueHolder.decodeString(""))) {
                // For the same selection, hasSecondOption switches the target from the amount
                // entry screen to the top-up guide.
                if (N640_ATMDepositSelectActivity.hasSecondOption(activity)) {
                    N640_ATMDepositSelectActivity.setCurrentIntent(activity, new Intent(N640_ATMDepositSelectActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
                    N640_ATMDepositSelectActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    N640_ATMDepositSelectActivity.getCurrentIntent(activity).putExtra(PushMessage.decodeString(""), ValueHolder.decodeString(""));
                    activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
                } else {
                    N640_ATMDepositSelectActivity.setCurrentIntent(activity, new Intent(N640_ATMDepositSelectActivity.getActivity(activity), GuideTopupByActivity.class));
                    N640_ATMDepositSelectActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // This extra is an int, unlike the string extras in the other branches, so the
                    // receiving screen must read it as an int.
                    N640_ATMDepositSelectActivity.getCurrentIntent(activity).putExtra(PushMessage.decodeString(""), 0);
                    activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
                }
            } else if (N640_ATMDepositSelectActivity.getSelectedValue(activity).equals(ValueHolder.decodeString(""))) {
                N640_ATMDepositSelectActivity.setCurrentIntent(activity, new Intent(N640_ATMDepositSelectActivity.getActivity(activity), CashDeposit_EnterAmountActivity.class));
                N640_ATMDepositSelectActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                N640_ATMDepositSelectActivity.getCurrentIntent(activity).putExtra(PushMessage.decodeString(""), ValueHolder.decodeString(""));
                activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
            }
        }
    }
}
