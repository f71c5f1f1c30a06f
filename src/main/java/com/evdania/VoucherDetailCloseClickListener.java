/*
 * Handles a close tap on the voucher purchase detail screen. It finishes the activity, first
 * starting the voucher main screen when no previous screen is recorded.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.voucher.VoucherMainActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherPurchaseDetailActivity;

public class VoucherDetailCloseClickListener implements View.OnClickListener {
    public final VoucherPurchaseDetailActivity activity;
    
    public VoucherDetailCloseClickListener(final VoucherPurchaseDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Taps are dropped whenever canHandleClick returns false, before any intent is built or
        // the screen finishes.
        if (!this.activity.canHandleClick()) {
            return;
        }
        // Without a previous screen, return to the voucher main screen and clear the stack above it.
        if (TextUtils.isEmpty(VoucherPurchaseDetailActivity.getPreviousScreen(this.activity))) {
            // TextUtils.isEmpty treats both a null and a zero-length previous screen as absent.
            VoucherPurchaseDetailActivity.setNextIntent(this.activity, new Intent(this.activity, VoucherMainActivity.class));
            // FLAG_ACTIVITY_SINGLE_TOP is not set, so under the standard launch mode an existing
            // VoucherMainActivity in the task is recreated rather than reused.
            VoucherPurchaseDetailActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startNextActivity(VoucherPurchaseDetailActivity.getNextIntent(this.activity));
            // This detail screen is finished after the next activity is started, so it is not left
            // in the back stack.
            this.activity.finish();
            return;
        }
        this.activity.finish();
    }
}
