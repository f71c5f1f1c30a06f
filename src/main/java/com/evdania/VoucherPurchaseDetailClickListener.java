/*
 * When the activity allows clicks, leaves VoucherPurchaseDetailActivity. With a source tag set, it
 * just finishes, which returns to the previous screen. With no tag, it opens VoucherMainActivity
 * with FLAG_ACTIVITY_CLEAR_TOP and then finishes.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.voucher.VoucherMainActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherPurchaseDetailActivity;

public class VoucherPurchaseDetailClickListener implements View.OnClickListener {
    public final VoucherPurchaseDetailActivity activity;

    public VoucherPurchaseDetailClickListener(VoucherPurchaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            // TextUtils.isEmpty treats null and "" alike, so only a non-empty tag takes the plain
            // finish path.
            if (!TextUtils.isEmpty(VoucherPurchaseDetailActivity.getSourceTag(this.activity))) {
                this.activity.finish();
                return;
            }
            VoucherPurchaseDetailActivity.setVoucherIntent(this.activity, new Intent(this.activity, VoucherMainActivity.class));
            VoucherPurchaseDetailActivity.getVoucherIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(VoucherPurchaseDetailActivity.getVoucherIntent(this.activity));
            // Finishing after the launch removes the detail screen even when no
            // VoucherMainActivity was below it for CLEAR_TOP to clear.
            this.activity.finish();
        }
    }
}
