/*
 * Touch listener for the Temp1 screen. While that screen is submitting and not checked, it marks
 * the screen busy and hides the soft keyboard. The window token used comes from one of two inputs,
 * chosen by the retry delay.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.Temp1;

public class HideKeyboardOnTouchListener4 implements View.OnTouchListener {
    public final Temp1 activity;

    public HideKeyboardOnTouchListener4(Temp1 temp1) {
        this.activity = temp1;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (Temp1.isSubmitting(this.activity) && !Temp1.isChecked(this.activity)) {
            Temp1.setBusy(this.activity, true);
            // A retry delay of exactly 0 uses the phone input's window token; any other value uses
            // the card number input's token.
            if (Temp1.getRetryDelay(this.activity) == 0) {
                Temp1.getInputMethodManager(this.activity).hideSoftInputFromWindow(Temp1.getPhoneInput(this.activity).getWindowToken(), 0);
                return false;
            }
            Temp1.getInputMethodManager(this.activity).hideSoftInputFromWindow(Temp1.getCardNumberInput(this.activity).getWindowToken(), 0);
        }
        // Returning false means the touch is never consumed, so the view still handles it normally
        // after the keyboard is hidden.
        return false;
    }
}
