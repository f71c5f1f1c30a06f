/*
 * Opens VoucherMainActivity from the shop screen on click, unless the shop activity currently
 * refuses clicks. The Intent is stored on ShopMainActivity through its static setter and read back
 * before being passed to checkAndStartActivity, with CLEAR_TOP so an existing voucher screen in
 * the task is reused.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ShopMainActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class ShopVoucherClickListener implements View.OnClickListener {
    public final ShopMainActivity activity;

    public ShopVoucherClickListener(ShopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        ShopMainActivity.setActivityIntent(activity, new Intent(activity, VoucherMainActivity.class));
        ShopMainActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(ShopMainActivity.getActivityIntent(activity));
    }

}
