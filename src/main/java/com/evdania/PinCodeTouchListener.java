/*
 * On every touch, hides the PIN activity's keypad if it is showing and clears focus from a focused
 * EditText. It returns false so the touched view still gets the event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity.RegisterPINCodeActivity;

public class PinCodeTouchListener implements View.OnTouchListener{

    public final RegisterPINCodeActivity activity;

    public PinCodeTouchListener(RegisterPINCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The null check guards the isShown call that follows, since both calls read the same
        // keypad controller.
        if (RegisterPINCodeActivity.getKeypadCtrl(activity) != null && RegisterPINCodeActivity.getKeypadCtrl(activity).isShown())
            RegisterPINCodeActivity.hideKeypadFor(activity);
        if (activity.getCurrentFocus() instanceof EditText)
            ((EditText) activity.getCurrentFocus()).clearFocus();
        return false;
    }
}
