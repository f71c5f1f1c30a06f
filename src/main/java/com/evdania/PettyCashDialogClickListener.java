/*
 * Handles a choice in the petty cash selection dialog. It stores the chosen adapter text in the
 * activity, shows it in the ID type field, looks up the matching entry's postal code, and
 * dismisses the dialog.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.evdania.activity.ConfirmPettyCashActivity;

public class PettyCashDialogClickListener implements DialogInterface.OnClickListener {
    public PettyCashDialogClickListener(ConfirmPettyCashActivity activity, ArrayAdapter arrayAdapter) {
        this.activity = activity;
        this.adapter = arrayAdapter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (ConfirmPettyCashActivity.getCustomerInviteCode(activity) == null) {
            ConfirmPettyCashActivity.setCustomerInviteCode(activity, (String) adapter.getItem(which));
        } else {
            // Picking the same value again, ignoring case, only dismisses the dialog and keeps the
            // stored values.
            if (ConfirmPettyCashActivity.getCustomerInviteCode(activity).equalsIgnoreCase((String) adapter.getItem(which))) {
                dialogInterface.dismiss();
                return;
            }
            ConfirmPettyCashActivity.setCustomerInviteCode(activity, (String) adapter.getItem(which));
        }

        ConfirmPettyCashActivity.getCustomerIdTypeEdit(activity).setText(ConfirmPettyCashActivity.getCustomerInviteCode(activity));

        // The list is offset by one from the adapter: choosing which 0 reads list element 1. The
        // list must therefore hold one leading entry beyond the adapter's items.
        ConfirmPettyCashActivity.setCustomerIdType(activity, ConfirmPettyCashActivity.getPettyCashList(activity).get(which + 1).getPostalCode());
        DebugLog.info(FormState.decode("") + ConfirmPettyCashActivity.getCustomerIdType(activity));

        InputLayoutStyler.showValidation(ConfirmPettyCashActivity.getCustomerIdTypeInput(activity), false, false, "");
        dialogInterface.dismiss();
    }

    public final ConfirmPettyCashActivity activity;
    public final ArrayAdapter adapter;
}
