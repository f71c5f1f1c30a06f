/*
 * A dialog dismiss listener that holds a DomesticSendActivity but does nothing when the dialog
 * closes.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendDismissListener implements DialogInterface.OnDismissListener{

    public final DomesticSendActivity activity;

    public DomesticSendDismissListener(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Do nothing
    }
}
