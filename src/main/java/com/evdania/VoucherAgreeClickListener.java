/*
 * On a permitted click, shows the activity's progress dialog as non-cancelable, then starts the
 * agreement fetch through the activity's static callFetchAgreement.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.VoucherAgreeActivity;

public class VoucherAgreeClickListener implements View.OnClickListener {
    public final VoucherAgreeActivity activity;

    public VoucherAgreeClickListener(VoucherAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.isClickAllowed()) return;

        // With cancelable off, the back key cannot dismiss the dialog.
        VoucherAgreeActivity.getProgressDialog(activity).setCancelable(false);
        VoucherAgreeActivity.getProgressDialog(activity).show();
        VoucherAgreeActivity.callFetchAgreement(activity);
    }
}
