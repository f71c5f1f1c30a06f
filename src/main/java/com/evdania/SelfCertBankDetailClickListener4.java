/*
 * Click handler that opens SelectTransactionActivity from the bank detail list screen, storing the
 * new intent on the activity before starting it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertBankDetailClickListener4 implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailClickListener4(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, SelectTransactionActivity.class));
        // If SelectTransactionActivity is already in the task, the activities above it are
        // finished rather than a second copy being stacked on top.
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
