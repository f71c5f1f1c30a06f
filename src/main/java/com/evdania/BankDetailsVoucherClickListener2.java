package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class BankDetailsVoucherClickListener2 implements View.OnClickListener {
    public final BankDetailsListActivity activity;

    public BankDetailsVoucherClickListener2(BankDetailsListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, VoucherMainActivity.class));
        BankDetailsListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));

    }
}
