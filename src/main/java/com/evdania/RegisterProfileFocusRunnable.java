/*
 * Moves focus to the address field of the registration screen, then asks the input method manager
 * to show the soft keyboard for that field. Focus is requested first so the keyboard targets the
 * field.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;
import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusRunnable implements Runnable {
    public final RegisterProfileActivity activity;

    public RegisterProfileFocusRunnable(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterProfileActivity.getAddressInput(activity).requestFocus();
        RegisterProfileActivity.getInputMethodManager(activity).showSoftInput(RegisterProfileActivity.getAddressInput(activity), InputMethodManager.SHOW_IMPLICIT);
    }
}
