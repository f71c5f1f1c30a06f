/*
 * Click handler that calls finish on the voucher enter-amount activity it was built with, so the
 * screen closes and the previous one in the back stack shows.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class EnterAmountCloseListener implements View.OnClickListener {
    public final BuyeGmoneyVoucherEnterAmountActivity activity;

    public EnterAmountCloseListener(BuyeGmoneyVoucherEnterAmountActivity buyeGmoneyVoucherEnterAmountActivity) {
        this.activity = buyeGmoneyVoucherEnterAmountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
