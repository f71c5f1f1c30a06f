/*
 * Touch handler for the QR application screen that hides the soft keyboard using the
 * business-number field's window token, then returns false so the touch still goes on to the
 * view's normal handling.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

public class HideKeyboardTouchListener3 implements View.OnTouchListener {
    public final QRKitApplicationActivity activity;

    public HideKeyboardTouchListener3(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        QRKitApplicationActivity.getInputMethodManager(activity).hideSoftInputFromWindow(QRKitApplicationActivity.getBusinessNumberEdit(activity).getWindowToken(), 0);
        return false;
    }
}
