/*
 * Click handler that turns off the filter flag on a RecordListHost, then dismisses its search
 * dialog.
 */
package com.evdania;

import android.view.View;

public class SheetDismissClickListener implements View.OnClickListener {

    public final RecordListHost sheet;

    public SheetDismissClickListener(RecordListHost sheet) {
        this.sheet = sheet;
    }
    @Override
    public void onClick(View v) {
        RecordListHost.setFilterActive(sheet, false);
        RecordListHost.getSearchDialog(sheet).dismiss();
    }
}
