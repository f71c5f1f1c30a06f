/*
 * If clicks are allowed, stores a new Intent for VoucherMainActivity as the event activity's
 * pending intent, sets its flags and starts it through that activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class OpenVoucherClickListener
implements View.OnClickListener {
    public final EventMainActivity activity;

    public OpenVoucherClickListener(EventMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        EventMainActivity.setPendingIntent(this.activity, new Intent(this.activity, VoucherMainActivity.class));
        // setFlags replaces every flag already set, so CLEAR_TOP is set first and NO_ANIMATION is
        // then added; swapping the two calls would lose NO_ANIMATION.
        EventMainActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        EventMainActivity.getPendingIntent(this.activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startPendingIntent(EventMainActivity.getPendingIntent(this.activity));
    }
}
