/*
 * On any touch, hides the activity's keypad when the control from getTransKeyCtrl exists and is
 * shown, then clears focus from a focused EditText. It always returns false, so the touch still
 * reaches the view's other handlers.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class HideKeyboardTouchListener implements View.OnTouchListener {
    public final ChangeEmailPasswordActivity activity;

    public HideKeyboardTouchListener(ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (ChangeEmailPasswordActivity.getTransKeyCtrl(this.activity) != null && ChangeEmailPasswordActivity.getTransKeyCtrl(this.activity).isShown()) {
            ChangeEmailPasswordActivity.callHideKeypad(this.activity);
        }
        if (this.activity.getCurrentFocus() instanceof EditText) {
            ((EditText) this.activity.getCurrentFocus()).clearFocus();
            return false;
        }
        return false;
    }
}
