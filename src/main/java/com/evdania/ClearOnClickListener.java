/*
 * Dialog button handler that dismisses the dialog, then empties the pending value on the export
 * handler's activity.
 */
package com.evdania;

import android.content.DialogInterface;

public class ClearOnClickListener implements DialogInterface.OnClickListener {
    public final ExportCodeHandler owner;

    public ClearOnClickListener(ExportCodeHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.pendingValue = "";
    }
}
