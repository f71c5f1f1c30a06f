/*
 * A click handler. When the activity allows clicks, it picks a URI by comparing the activity's
 * mode with a decoded constant. It then builds an Intent with a decoded action and that URI,
 * stores the intent on the activity, and launches it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.ATMDeposit_HowToActivity;

public class phf implements View.OnClickListener {
    public final ATMDeposit_HowToActivity activity;

    public phf(ATMDeposit_HowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            // When clicks are not allowed, no intent is built or stored.
            return;
        }
        Uri intentUri;
        /// Pick the target URI depending on the activity's mode.
        if (ATMDeposit_HowToActivity.getMode(activity).equals(KeyEntry.decodeText(""))) {
            intentUri = Uri.parse(QueryBuilder.decode(""));
        } else {
            intentUri = Uri.parse(KeyEntry.decodeText(""));
        }
        Intent mapIntent = new Intent(QueryBuilder.decode(""), intentUri);
        // The intent is stored on the activity first, and the intent read back from it is the one
        // passed to checkAndStartActivity.
        ATMDeposit_HowToActivity.storeIntent(activity, mapIntent);
        activity.checkAndStartActivity(ATMDeposit_HowToActivity.getStoredIntent(activity));
    }
}
