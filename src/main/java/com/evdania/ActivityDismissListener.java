/*
 * Reacts when a choice dialog closes by reading the position stored in the shared DialogChoice and
 * routing the user. Position 0 opens the call-center list, position 1 sends the user to the
 * language selection screen, and any other position does nothing.
 */
package com.evdania;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.SelectLanguageActivity;
import com.evdania.activity_new.N051_McbRemittanceOderActivity;

public class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final N051_McbRemittanceOderActivity activity;
    public final DialogChoice state;

    // Constructor
    public ActivityDismissListener(N051_McbRemittanceOderActivity activity, DialogChoice state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The position is read at dismiss time, so it reflects the last choice the dialog
        // recorded, whichever way the dialog was closed.
        int selectedPosition = state.getSelectedPosition();

        switch (selectedPosition) {
            case 0:
                activity.openCallCenterList((Context) activity);
                break;

            case 1:
                // Executing activity transition logic
                N051_McbRemittanceOderActivity.setCurrentIntent(activity, new Intent(activity, SelectLanguageActivity.class));
                // The intent is stored on the activity first and then read back for each step.
                // CLEAR_TOP makes an existing language screen in the task come to the front,
                // finishing the activities above it.
                N051_McbRemittanceOderActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                N051_McbRemittanceOderActivity.getCurrentIntent(activity).putExtra(ExtraKeyStrings.decode(""), ExtraValueStrings.xorDecode(""));
                activity.startActivity(N051_McbRemittanceOderActivity.getCurrentIntent(activity));
                break;
        }
    }
}
