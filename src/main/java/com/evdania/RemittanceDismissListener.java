/*
 * When the dialog closes, this reads the selected position from DialogChoice. Position 0 opens the
 * call-center list, and position 1 opens the language selection screen with CLEAR_TOP and one
 * extra. Any other position does nothing. The intent is stored on the activity with
 * setPendingIntent and read back to set flags, add the extra and start it.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity.SelectLanguageActivity;

public class RemittanceDismissListener implements DialogInterface.OnDismissListener {
    public final RemittanceOderActivity activity;
    public final DialogChoice choiceSource;

    public RemittanceDismissListener(RemittanceOderActivity activity, DialogChoice choiceSource) {
        this.activity = activity;
        this.choiceSource = choiceSource;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The position is read on dismiss, so the choice made before the dialog closed decides the
        // action.
        int choice = choiceSource.getSelectedPosition();

        if (choice == 0) {
            activity.openCallCenterList(activity);

        } else if (choice == 1) {
            // Navigate to SelectLanguageActivity
            RemittanceOderActivity.setPendingIntent(activity, new Intent(activity, SelectLanguageActivity.class));
            // CLEAR_TOP finishes the activities above an existing SelectLanguageActivity in the
            // task and returns to that instance.
            RemittanceOderActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            RemittanceOderActivity.getPendingIntent(activity).putExtra(
                    FormDataModel.decodeString(""),
                    CharCodec.decodeXorString(""));
            activity.startActivity(RemittanceOderActivity.getPendingIntent(activity));
        }
    }
}
