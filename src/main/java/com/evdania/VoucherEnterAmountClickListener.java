/*
 * Click handler in SelfCertBankDetailListActivity that opens BuyeGmoneyVoucherEnterAmountActivity.
 * It builds the intent in the activity's pending-intent field, adds one string extra and launches
 * it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class VoucherEnterAmountClickListener implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;
    
    public VoucherEnterAmountClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Returns early when isClickAllowed is false, leaving the pending intent unchanged.
        if (!activity.isClickAllowed()) return;
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        // CLEAR_TOP reuses an instance already in the task rather than stacking a new one.
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelfCertBankDetailListActivity.getPendingIntent(activity).putExtra(BankDetailRecord.xorDecode(""), ConfigException.decode(""));
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
