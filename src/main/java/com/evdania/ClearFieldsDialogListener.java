/*
 * Dialog button handler that closes the dialog, then blanks the pending title and subtitle held by
 * the host's target activity.
 */
package com.evdania;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class ClearFieldsDialogListener implements DialogInterface.OnClickListener {
    @NonNull
    public final DigitalCertImportHandler2 host;

    public ClearFieldsDialogListener(@NonNull DigitalCertImportHandler2 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); host.targetActivity.pendingTitle = ""; host.targetActivity.pendingSubtitle = ""; }
}
