/*
 * Click handler on the voucher screen that, when the activity allows clicks, opens the event
 * screen without animation and then finishes the voucher screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherToEventClickListener implements View.OnClickListener {
    public final VoucherMainActivity activity;

    public VoucherToEventClickListener(VoucherMainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        VoucherMainActivity.setCurrentIntent(this.activity, new Intent(this.activity, EventMainActivity.class));
        // setFlags replaces any existing flags with CLEAR_TOP, which removes activities above an
        // existing event screen in the task. addFlags then adds NO_ANIMATION without clearing
        // CLEAR_TOP.
        VoucherMainActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VoucherMainActivity.getCurrentIntent(this.activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.checkAndStartActivity(VoucherMainActivity.getCurrentIntent(activity));
        activity.finish();
    }
}
