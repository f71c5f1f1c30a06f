/*
 * Handles a choice in the source-of-funds dialog. It clears the input's error, shows the chosen
 * bank name, takes the code from the matching list entry, saves that code to preferences and
 * closes the dialog.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

import java.util.ArrayList;

public class ConfirmRemittanceDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmRemittanceOrderActivity activity;
    public final ArrayAdapter adapter;
    public final ArrayList list;

    public ConfirmRemittanceDialogClickListener(ConfirmRemittanceOrderActivity activity, ArrayAdapter adapter, ArrayList list) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputLayoutHelper.showLayoutError(ConfirmRemittanceOrderActivity.getSourceFundInput(activity),
                false, false, "");

        // which indexes both the adapter and the list, so the two must hold their entries in the
        // same order.
        final String bankName = (String) adapter.getItem(which);
        ConfirmRemittanceOrderActivity.getSourceFundEdit(activity).setText(bankName);
        // Every list element must be a CustomerProfile, or this cast throws.
        ConfirmRemittanceOrderActivity.setSelectedBankCode(activity, ((CustomerProfile) list.get(which)).getPostalCode());

        // Reads back the code that was just stored, so preferences receive exactly the value the
        // activity now holds.
        PrefsStore.saveBankCode(ConfirmRemittanceOrderActivity.getActivity(activity),
                ConfirmRemittanceOrderActivity.getSelectedBankCode(activity));

        dialog.dismiss();
    }
}
