/*
 * Click handler that builds an intent for BuyeGmoneyVoucherEnterAmountActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and one string extra, stores it on SelfCertBankDetailListActivity and
 * opens it through openActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class SelfCertBankDetailClickListener implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is stored on the activity first and read back in each later step, so the
        // flag, the extra and the launch all act on this same object.
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        // setFlags replaces any flags already on the intent instead of adding to them.
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelfCertBankDetailListActivity.getPendingIntent(activity).putExtra(BitmapUtils.decode(""),
                LogTagsSecondary.decode(""));
        activity.openActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
