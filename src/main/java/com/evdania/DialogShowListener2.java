/*
 * Dialog show callback for a point-history fragment that logs a message and then pre-fills the
 * dialog's from and to date fields from values kept on the fragment.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final PointHistoryFragment3 owner;

    public DialogShowListener2(PointHistoryFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Logger.logError(TextDecoder.decode(""));
        // Both stored dates must be non-empty; if only one is set, neither field is filled.
        if (PointHistoryFragment3.getFromDateValue(owner).length() > 0 && PointHistoryFragment3.getToDateValue(owner).length() > 0) {
            PointHistoryFragment3.getFromDateEdit(owner).setText(PointHistoryFragment3.getFromDateValue(owner));
            PointHistoryFragment3.getToDateEdit(owner).setText(PointHistoryFragment3.getToDateValue(owner));
        }
    }
}
