/*
 * Handles the search button on the record list. With either date empty, it loads data directly
 * behind a non-cancelable loading dialog; otherwise it opens the search dialog.
 */
package com.evdania;

import android.view.View;

public class SubmitClickListener5 implements View.OnClickListener {
    public final RecordListHost owner;

    public SubmitClickListener5(RecordListHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (RecordListHost.getFromDateText(owner).length() <= 0 || RecordListHost.getToDateText(owner).length() <= 0) {
            RecordListHost.getLoadingDialog(owner).setCancelable(false);
            RecordListHost.getLoadingDialog(owner).show();
            RecordListHost.invokeBindDataSource(owner);
            return;
        }
        owner.showSearchDialog(true);
    }
}
