/*
 * Closes the voucher main screen when its view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherMainClickListener implements View.OnClickListener {
    public final VoucherMainActivity activity;

    public VoucherMainClickListener(VoucherMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Taps rejected by the activity's click guard return before finish, so the screen stays
        // open.
        if (!activity.isClickAllowed()) {
            return;
        }

        activity.finish();
    }
}
