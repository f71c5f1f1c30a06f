/*
 * Runnable, handed a SignupFocusListener, that asks the signup activity's input method manager to
 * show the soft keyboard for that activity's first-name field, reaching the activity through the
 * listener's activity field.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;

import com.evdania.activity.SignupSNSActivity;

public class DelayedFocusRunnable implements Runnable {
    public final SignupFocusListener holder;

    public DelayedFocusRunnable(SignupFocusListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SignupSNSActivity.getInputMethodManager(holder.activity)
                .showSoftInput(
                        SignupSNSActivity.getFirstNameEdit(holder.activity),
                        InputMethodManager.SHOW_IMPLICIT
                );
    }
}
