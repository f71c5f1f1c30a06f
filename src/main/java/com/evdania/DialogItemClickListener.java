/*
 * Stores the tapped row's index on the owning DialogChoice and then closes the dialog, so the
 * index is already set when dismiss() is called.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

public class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogChoice dialog;

    public DialogItemClickListener(DialogChoice optionListDialog) {
        dialog = optionListDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        DialogChoice.setSelectedPosition(dialog, index);
        dialog.dismiss();
    }
}
