/*
 * Dismiss handler that either runs a pending search or rolls back the month selection, depending
 * on the activity's search-pending flag.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListDismissListener implements DialogInterface.OnDismissListener {
    public final TransactionListActivity activity;

    public TransactionListDismissListener(TransactionListActivity transactionListActivity) {
        this.activity = transactionListActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(BundleKeys2.decode(""));
        // The flag is cleared first, so a later dismiss without a new request takes the rollback
        // path.
        if (TransactionListActivity.isSearchPending(this.activity)) {
            TransactionListActivity.setSearchPending(this.activity, false);
            // The searched-date label becomes the from date, a decoded separator and the to date,
            // read from the edit fields at dismiss time.
            TransactionListActivity.getSearchedDateText(this.activity).setText(TransactionListActivity.getFromDateEdit(this.activity).getText().toString() + LocalStringDecryptor.xorDecode("") + TransactionListActivity.getToDateEdit(this.activity).getText().toString());
            // Commits the chosen month as the last one, so a later dismissal without a search
            // reverts to it.
            TransactionListActivity.setLastSelectedMonth(this.activity, TransactionListActivity.getSelectedMonth(this.activity));
            // Page index 0 restarts paging from the first page before the reload is triggered
            // behind a non-cancelable loading dialog.
            TransactionListActivity.setPageIndex(this.activity, 0);
            TransactionListActivity.getLoadingDialog(this.activity).setCancelable(false);
            TransactionListActivity.getLoadingDialog(this.activity).show();
            TransactionListActivity.triggerReload(this.activity);
            return;
        }
        // No search was requested, so the month picked while the dialog was open is discarded by
        // restoring the last committed month.
        TransactionListActivity.setSelectedMonth(this.activity, TransactionListActivity.getLastSelectedMonth(this.activity));
    }
}
