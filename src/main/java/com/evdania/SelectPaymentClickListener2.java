/*
 * Click handler on SelectPaymentActivity that sets a session flag, then builds, stores and
 * launches an Intent for BuyeGmoneyVoucherEnterAmountActivity carrying one string extra.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class SelectPaymentClickListener2 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public SelectPaymentClickListener2(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before the intent is built or started, so it is already true when the
        // launch happens.
        AppSession.getInstance().setSessionFlag(true);
        SelectPaymentActivity.setLaunchIntent(activity,
                new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        SelectPaymentActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each step reads the intent back through getLaunchIntent rather than from a local
        // variable.
        SelectPaymentActivity.getLaunchIntent(activity).putExtra(PaymentStrings.xorDecode("")
                , VoucherStrings.xorDecode(""));
        activity.checkAndStartActivity(SelectPaymentActivity.getLaunchIntent(activity));
    }
}
