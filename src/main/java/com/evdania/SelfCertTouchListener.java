/*
 * Touch listener that logs every touch and consumes it whenever the activity's getIntent9 flag is
 * true.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertTouchListener implements View.OnTouchListener {

    public final SelfCertMobileVerificationActivity activity;

    public SelfCertTouchListener(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        DebugLog.logError(TouchLogText.decode(""));
        // Returning true consumes the event so the view's own touch handling does not run; false
        // lets it proceed normally.
        if (SelfCertMobileVerificationActivity.getIntent9(this.activity)) {
            return true;
        }
        return false;
    }
}
