/*
 * Handles the submit button of ConfirmDialog. When both the from and to date texts are filled in,
 * it opens the date popup. Otherwise it shows a non-cancelable loading dialog and refreshes the
 * history.
 */
package com.evdania;

import android.view.View;

public class SubmitClickListener3 implements View.OnClickListener {
    public final ConfirmDialog fragment;

    public SubmitClickListener3(ConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Determine if both date text fields are non-empty.
        String fromDate = ConfirmDialog.getFromDateText(fragment);
        String toDate = ConfirmDialog.getToDateText(fragment);
        // Both dates must be non-empty to take the popup branch; if either is empty the refresh
        // path runs instead.
        if (fromDate.length() > 0 && toDate.length() > 0) {
            fragment.showDatePopup(true);
        } else {
            // Made non-cancelable before show so the user cannot dismiss the loading dialog while
            // the history refresh runs.
            ConfirmDialog.getLoadingDialog(fragment).setCancelable(false);
            ConfirmDialog.getLoadingDialog(fragment).show();
            ConfirmDialog.refreshHistory(fragment);
        }
    }
}
