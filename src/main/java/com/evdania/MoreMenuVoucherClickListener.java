/*
 * Opens BuyeGmoneyVoucherEnterAmountActivity from MoreMenuActivity. The intent is stored on the
 * activity through setIntent and read back with getIntent13 for each change before launchScreen
 * starts it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class MoreMenuVoucherClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuVoucherClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.setIntent(activity, new Intent(activity, BuyeGmoneyVoucherEnterAmountActivity.class));

        // With CLEAR_TOP, an instance already in the task is brought forward and the activities
        // above it are finished.
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MoreMenuActivity.getIntent13(activity).putExtra(ExtraKeyText.decryptString(""), ExtraValueText.unscramble(""));
        activity.launchScreen(MoreMenuActivity.getIntent13(activity));
    }
}
