/*
 * Click listener that closes the voucher-completed screen through exitActivity, ignoring the click
 * while the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherCompletedActivity;

public class VoucherCompletedClickListener implements View.OnClickListener {

    public final BuyeGmoneyVoucherCompletedActivity activity;

    public VoucherCompletedClickListener(BuyeGmoneyVoucherCompletedActivity buyeGmoneyVoucherCompletedActivity) {
        this.activity = buyeGmoneyVoucherCompletedActivity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        BuyeGmoneyVoucherCompletedActivity.exitActivity(activity);
    }
}
