package com.evdania;

import com.evdania.activity.BaseActivity;

/**
 * Resets the holder's page number, shows its loading dialog, fills the from/to date edits
 * and starts the search.
 */
public class ProgressDialogRunnable2 implements Runnable {

    public final DateDialogHost holder;

    public ProgressDialogRunnable2(DateDialogHost holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        DateDialogHost.setPageNumber(holder, 0);

        DateDialogHost.getLoadingDialog(holder).setCancelable(false);

        DateDialogHost.getLoadingDialog(holder).show();

        DateDialogHost.getFromDateEdit(holder).setText(BaseActivity.getStatusLabel());
        DateDialogHost.getToDateEdit(holder).setText(CertificateManager.getInstance().getToday());

        DateDialogHost.invokeSearchTransactions(holder);
    }
}
