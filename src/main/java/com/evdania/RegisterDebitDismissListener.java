/*
 * Reacts to a dialog closing by branching on the position chosen in a DialogChoice.
 */
package com.evdania;

import android.content.Context;
import android.content.DialogInterface;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitDismissListener implements DialogInterface.OnDismissListener {
    public final RegisterDebitActivity activity;
    public final DialogChoice choice;

    public RegisterDebitDismissListener(RegisterDebitActivity activity, DialogChoice choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Position 0 opens the call center list and position 1 runs the activity's second-choice
        // handler. Any other position does nothing.
        int selectedPosition = choice.getSelectedPosition();
        if (selectedPosition != 0) {
            if (selectedPosition == 1) {
                RegisterDebitActivity.handleSecondChoice(activity);
                return;
            }
            return;
        }
        activity.openCallCenterList((Context) activity);
    }
}
