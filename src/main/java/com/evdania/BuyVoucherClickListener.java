/*
 * Opens the voucher purchase amount screen from the more menu by building an intent, adding a flag
 * and one extra, and passing it to the activity's launch check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class BuyVoucherClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public BuyVoucherClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The intent lives in the activity's shared menu-intent field and is read back for each
        // later step; VoucherListClickListener writes the same field.
        MoreMenuActivity.setMenuIntent(this.activity, new Intent(this.activity, BuyeGmoneyVoucherEnterAmountActivity.class));
        MoreMenuActivity.getMenuIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MoreMenuActivity.getMenuIntent(this.activity).putExtra(AmountLabels.unscramble(""), ConfigHolder6.xorDecode(""));
        MoreMenuActivity moreMenuActivity = this.activity;
        moreMenuActivity.checkAndStartActivity(MoreMenuActivity.getMenuIntent(moreMenuActivity));
    }
}
