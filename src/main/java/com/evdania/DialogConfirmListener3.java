/*
 * On tap, marks the record list host's filter as active and then dismisses that host's search
 * dialog.
 */
package com.evdania;

import android.view.View;

public class DialogConfirmListener3 implements View.OnClickListener {
    public final RecordListHost dialog;

    public DialogConfirmListener3(final RecordListHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RecordListHost.setFilterActive(dialog, true);
        RecordListHost.getSearchDialog(dialog).dismiss();
    }
}
