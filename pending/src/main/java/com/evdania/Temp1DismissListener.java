/*
 * Reacts to a choice dialog closing by reading the selected row from the DialogChoice and acting
 * on the Temp1 activity. Row 0 restarts the app, row 1 opens the language selection screen, and
 * any other index does nothing.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.SelectLanguageActivity;
import com.evdania.activity.Temp1;

public class Temp1DismissListener implements DialogInterface.OnDismissListener {
    public final Temp1 activity;
    public final DialogChoice choice;

    public Temp1DismissListener(Temp1 activity, DialogChoice choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The selection is read at dismiss time, so it is whatever the user last picked before the
        // dialog closed.
        int selectedIndex = choice.getSelectedPosition();
        switch (selectedIndex) {
            case 0:
                activity.restartApp(activity);
                break;

            case 1:
                // CLEAR_TOP means that if the language screen is already in the task, the
                // activities above it are removed and it comes to the front.
                Temp1.setPendingIntent(activity, new Intent(activity, SelectLanguageActivity.class));
                Temp1.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Temp1.getPendingIntent(activity).putExtra(MessageDialog.unscramble(""), TextDecoder.decode(""));
                activity.startActivity(Temp1.getPendingIntent(activity));
                break;
        }
    }

}
