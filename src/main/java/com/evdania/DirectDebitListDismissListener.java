/*
 * Dismiss listener that keeps a reference to DirectDebitListActivity but takes no action when its
 * dialog is dismissed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitListDismissListener implements DialogInterface.OnDismissListener {
    public final DirectDebitListActivity activity;

    public DirectDebitListDismissListener(DirectDebitListActivity directDebitListActivity) {
        this.activity = directDebitListActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
