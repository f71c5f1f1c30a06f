package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class SelfCertBankListClickListener implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankListClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, VoucherMainActivity.class));
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.openActivity(
                SelfCertBankDetailListActivity.getPendingIntent(activity)
        );
    }
}
