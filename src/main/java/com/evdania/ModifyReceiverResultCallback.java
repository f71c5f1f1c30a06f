/*
 * Receives the customer-profile result for ModifyReceiverActivity and reads only the name of the
 * first entry. If that name equals a decoded marker, the activity's fields are refreshed.
 * Otherwise the progress dialog is made cancelable and dismissed, and a titled message is shown
 * from a decoded prefix plus the name, with string resource C377. An empty list makes get(0) throw
 * IndexOutOfBoundsException.
 */
package com.evdania;

import com.evdania.activity.ModifyReceiverActivity;

import java.util.ArrayList;

public class ModifyReceiverResultCallback implements ListResultListener3<CustomerProfile> {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverResultCallback(ModifyReceiverActivity modifyReceiverActivity) {
        this.activity = modifyReceiverActivity;
    }

    @Override
    public void onItemsReceived(ArrayList<CustomerProfile> list) {
        if (list.get(0).getName().equals(LogMessages.decodeString(""))) {
            ModifyReceiverActivity.refreshFields(this.activity);
            return;
        }
        ModifyReceiverActivity.getProgressDialog(this.activity).setCancelable(true);
        ModifyReceiverActivity.getProgressDialog(this.activity).dismiss();
        ModifyReceiverActivity.getDialogHelper(this.activity).showTitledMessage(new StringBuilder().insert(0, CashDepositStrings.decodeXor("")).append(list.get(0).getName()).toString(), this.activity.getString(R.string.C377));
    }
}
