/*
 * Routes ItemSelectionListener events to TopUpActivity. Selecting index i closes the account popup
 * and shows the debit account at i. An update or a removal shows an error dialog with code 188 or
 * 5344 and its matching string.
 */
package com.evdania;

import com.evdania.activity_new.TopUpActivity;

public class TopUpActionListener implements ItemSelectionListener {

    public final TopUpActivity activity;

    public TopUpActionListener(TopUpActivity topActivity) {
        this.activity = topActivity;
    }

    @Override
    public void onItemSelected(int i) {
        TopUpActivity.getAccountPopupDialog(this.activity).dismiss();
        // i indexes getDebitAccounts directly, so it must lie within that list's range.
        TopUpActivity.showDebitAccountResult(this.activity, TopUpActivity.getDebitAccounts(this.activity).get(i));
    }

    @Override
    public void onItemUpdated(int i) {
        TopUpActivity.getErrorDialogHelper(this.activity).setErrorCode(188);
        TopUpActivity.getErrorDialogHelper(this.activity).show(R.string.C188, true);
    }

    @Override
    public void onItemRemoved(int i) {
        TopUpActivity.getErrorDialogHelper(this.activity).setErrorCode(5344);
        TopUpActivity.getErrorDialogHelper(this.activity).show(R.string.C5344, true);
    }
}
