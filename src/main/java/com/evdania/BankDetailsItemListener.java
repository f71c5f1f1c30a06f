/*
 * Handles the four item callbacks from the bank details list for its activity. Selecting an item
 * hands the clicked account to the activity's click handler. Move and change events show fixed
 * error messages with codes 188 and 5344. Removing an item logs the item's status, marks the
 * session logged in, and starts TopUpActivity with the account list and the item position as
 * extras.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.TopUpActivity;

public class BankDetailsItemListener implements PositionCallback3 {
    public final BankDetailsListActivity activity;

    public BankDetailsItemListener(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // position indexes the activity's account list directly, so it must be within the list's
        // bounds or get throws.
        BankDetailsListActivity.handleAccountClick(activity, BankDetailsListActivity.getBankAccounts(activity).get(position));
    }

    @Override
    public void onItemMoved(int position) {
        BankDetailsListActivity.getErrorDialogHelper(activity).setMessageCode(188);
        BankDetailsListActivity.getErrorDialogHelper(activity).showResourceMessage(R.string.C188, true);
    }

    @Override
    public void onItemRemoved(int position) {
        Logger.logWtf(new StringBuilder().insert(0, BankItem.decodeXorString("")).append(BankDetailsListActivity.getBankAccounts(activity).get(position).getStatus()).toString());
        AppSession.getInstance().setLoggedIn(true);
        // The intent is stored on the activity and read back for each extra, so later code sees
        // this same instance.
        BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, TopUpActivity.class));
        BankDetailsListActivity.getPendingIntent(activity).putExtra(FieldSeparators.xorDecode(""), 0);
        BankDetailsListActivity.getPendingIntent(activity).putExtra(BankItem.decodeXorString(""), BankDetailsListActivity.getBankAccounts(activity));
        BankDetailsListActivity.getPendingIntent(activity).putExtra(FieldSeparators.xorDecode(""), position);
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
    }

    @Override
    public void onItemChanged(int position) {
        BankDetailsListActivity.getErrorDialogHelper(activity).setMessageCode(5344);
        BankDetailsListActivity.getErrorDialogHelper(activity).showResourceMessage(R.string.C5344, true);
    }
}
