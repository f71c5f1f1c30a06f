/*
 * Reacts to the point-history search dialog closing. When the confirm button set the no-data flag,
 * it shows the chosen date range and reloads the points for it. Any other close rolls the month
 * filter back to its last applied value.
 */
package com.evdania;

import android.content.DialogInterface;

import java.util.ArrayList;

public class ConfirmDialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final PointHistoryFragment3 dialog;

    public ConfirmDialogDismissListener2(PointHistoryFragment3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.logError(StringKeys.xorDecode(""));
        // The confirm button sets this flag before dismissing. Resetting it here sends a later
        // close without confirming to the else branch.
        if (PointHistoryFragment3.getIsNoData(this.dialog)) {
            PointHistoryFragment3.setIsNoData(this.dialog, false);
            // Shows the range as from-date, then a decoded separator, then to-date.
            PointHistoryFragment3.getSearchedDateText(this.dialog).setText(
                    new StringBuilder()
                            .insert(0, PointHistoryFragment3.getFromDateEdit(this.dialog).getText().toString())
                            .append(BankResponse.xorDecode(""))
                            .append(PointHistoryFragment3.getToDateEdit(this.dialog).getText().toString())
                            .toString()
            );
            // Records the applied month filter so that a later cancelled dialog can restore it.
            PointHistoryFragment3.setPendingFilterIndex(this.dialog, PointHistoryFragment3.getMonthFilterIndex(this.dialog));
            PointHistoryFragment3.getLoadingDialog(this.dialog).setCancelable(false);
            PointHistoryFragment3.getLoadingDialog(this.dialog).show();
            // The list is replaced with an empty one before the search call, so the search fills a
            // fresh list.
            PointHistoryFragment3.setItems(this.dialog, new ArrayList());
            PointHistoryFragment3.callSearchPoints(this.dialog);
        }
        else {
            // The dialog closed without confirming, so the month filter returns to the last
            // applied index and the selection made in the dialog is dropped.
            PointHistoryFragment3.setMonthFilterIndex(this.dialog, PointHistoryFragment3.getPendingFilterIndex(this.dialog));
        }
    }
}
