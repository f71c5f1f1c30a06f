/*
 * Touch handler on the petty-cash confirmation screen that hides the soft keyboard, using the
 * invite-code field's window token to name the window.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.ConfirmPettyCashActivity;

public class ConfirmPettyCashTouchListener implements View.OnTouchListener {
    public final ConfirmPettyCashActivity activity;

    public ConfirmPettyCashTouchListener(ConfirmPettyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ConfirmPettyCashActivity.getInputMethodManager(activity).hideSoftInputFromWindow(ConfirmPettyCashActivity.getCustomerInviteCodeEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the touched view still gets its normal
        // handling.
        return false;
    }
}
