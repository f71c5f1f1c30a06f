/*
 * Click listener that closes its certificate activity, but only when that activity's
 * isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;

public class FinishOnClickListener7 implements View.OnClickListener {

    public final DigitalCertKICAAnotherActivity activity;

    public FinishOnClickListener7(DigitalCertKICAAnotherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A false result makes the tap a no-op, so the screen stays open.
        if (!activity.isClickAllowed())
            return;
        activity.finish();
    }
}
