/*
 * Reacts to the closing of a choice dialog on the accounts list screen by opening the screen that
 * matches the picked entry. The target intent is first stored on the activity through its static
 * setter and then read back through the getter to launch it, so the activity keeps the last intent
 * it started.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity_new.ListOfAccountsActivity;
import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;

public class AccountSelectionDismissListener implements DialogInterface.OnDismissListener {
    public final ListOfAccountsActivity activity;
    public final DialogChoice selectionDialog;

    public AccountSelectionDismissListener(ListOfAccountsActivity activity, DialogChoice selectionDialog) {
        this.activity = activity;
        this.selectionDialog = selectionDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Index 0 opens receiver selection and index 1 opens payment selection; any other index
        // launches nothing.
        switch (selectionDialog.getSelectedIndex()) {
            case 0:
                ListOfAccountsActivity.setNextIntent(activity, new Intent(activity, SelectReceiverNewActivity.class));
                activity.launchActivity(ListOfAccountsActivity.getNextIntent(activity));
                break;
            case 1:
                ListOfAccountsActivity.setNextIntent(activity, new Intent(activity, SelectPaymentActivity.class));
                activity.launchActivity(ListOfAccountsActivity.getNextIntent(activity));
                break;
        }
    }
}
