/*
 * Click handler for the self-cert bank detail list screen that opens the voucher transaction list.
 * It does nothing while the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;

public class SelfCertBankDetailListClickListener implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailListClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }

        SelfCertBankDetailListActivity.setNavigationIntent(activity, new Intent(activity, VoucherTransactionListActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP means that if a voucher list activity is already in the task,
        // the activities above it are finished instead of a new copy being stacked.
        SelfCertBankDetailListActivity.getNavigationIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getNavigationIntent(activity));
    }
}
