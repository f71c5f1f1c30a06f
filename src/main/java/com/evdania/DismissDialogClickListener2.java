/*
 * Click listener that dismisses the warning dialog held by the receiver CC option activity it was
 * built with, without reading the clicked view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SelectReceiverCCOptionActivity;

public class DismissDialogClickListener2 implements View.OnClickListener {
    public final SelectReceiverCCOptionActivity activity;

    public DismissDialogClickListener2(SelectReceiverCCOptionActivity selectReceiverCCOptionActivity) {
        this.activity = selectReceiverCCOptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        SelectReceiverCCOptionActivity.getWarningDialog(this.activity).dismiss();
    }
}
