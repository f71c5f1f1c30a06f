package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;

public class VoucherTransactionClickListener implements View.OnClickListener {
    public final BankDetailsListActivity activity;

    public VoucherTransactionClickListener(BankDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, VoucherTransactionListActivity.class));
        BankDetailsListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
    }
}
