/*
 * Touch listener that hides the soft keyboard and drops focus from a text field whenever the
 * attached view is touched. It uses the verification activity's input method manager and the
 * window token of its root layout.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class HideKeyboardTouchListener4 implements View.OnTouchListener {
    public final SelfCertMobileVerificationActivity activity;

    public HideKeyboardTouchListener4(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SelfCertMobileVerificationActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(SelfCertMobileVerificationActivity.getRootLayout(activity).getWindowToken(), 0);

        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView instanceof EditText) {
            currentFocusedView.clearFocus();
        }
        // Returning false leaves the touch unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
