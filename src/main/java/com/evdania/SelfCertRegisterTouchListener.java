/*
 * Touch listener for the bank-account registration screen that, on every touch, asks the
 * activity's scroll view not to intercept touch events, so the touched view keeps the gesture.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertRegisterTouchListener implements View.OnTouchListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertRegisterTouchListener(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity) {
        this.activity = selfCertRegisterBankAccountActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        SelfCertRegisterBankAccountActivity.getScrollView(this.activity).requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the touched view still runs its own
        // touch handling.
        return false;
    }
}
