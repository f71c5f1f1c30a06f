/*
 * Reacts to a dialog being dismissed for one of two hosts, depending on which constructor built
 * the listener. For a confirm-dialog host, it logs the dismissal and tells the host's callback.
 * For a date-dialog host, it either commits a pending date choice and starts a new transaction
 * search, or undoes an uncommitted month choice. Each constructor sets exactly one of the two
 * fields, and onDismiss tests dialogOwner first to pick the branch.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogDismissListener implements DialogInterface.OnDismissListener {
    public final DateDialogHost dialog;
    public final ConfirmDialogHost dialogOwner;

    public ConfirmDialogDismissListener(DateDialogHost dateDialogHost) {
        this.dialog = dateDialogHost;
        this.dialogOwner = null;
    }

    public ConfirmDialogDismissListener(ConfirmDialogHost host) {
        this.dialog = null;
        this.dialogOwner = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // The confirm-host branch returns early, so the date-host code below never runs with a
        // null dialog.
        if (this.dialogOwner != null) {
            DebugLog.logError(CountdownHelper.xorDecode(""));
            // The callback may be absent, in which case the dismissal is only logged.
            if (ConfirmDialogHost.getCallback(this.dialogOwner) != null) {
                ConfirmDialogHost.getCallback(this.dialogOwner).onDismissed();
            }
            return;
        }
        Logger.logError(RequestFields2.unscrambleText(""));
        // A shown date popup means the dismissal commits the range: the flag is cleared, the
        // summary text is rebuilt, the preset is updated, and a search is run from the first page.
        if (DateDialogHost.isDatePopupShown(this.dialog)) {
            DateDialogHost.setDatePopupShown(this.dialog, false);
            // The summary reads as the from-date text, then a separator string, then the to-date
            // text.
            DateDialogHost.getSearchedDateText(this.dialog).setText(new StringBuilder().insert(0, DateDialogHost.getFromDateEdit(this.dialog).getText().toString()).append(BalanceRecord.xorDecode("")).append(DateDialogHost.getToDateEdit(this.dialog).getText().toString()).toString());
            DateDialogHost.setSelectedDatePreset(this.dialog, DateDialogHost.getSelectedMonth(this.dialog));
            DateDialogHost.setPageNumber(this.dialog, 0);
            // setCancelable(false) comes before show(), so the back key cannot close the loading
            // dialog while the search is started.
            DateDialogHost.getLoadingDialog(this.dialog).setCancelable(false);
            DateDialogHost.getLoadingDialog(this.dialog).show();
            DateDialogHost.invokeSearchTransactions(this.dialog);
            return;
        }
        // With no popup shown, the selected month is reset from the last committed preset, which
        // drops any month picked since.
        DateDialogHost.setSelectedMonth(this.dialog, DateDialogHost.getSelectedDatePreset(this.dialog));
    }
}
