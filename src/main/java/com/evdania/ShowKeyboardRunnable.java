/*
 * Runnable that gives focus to the last-name input of RegisterProfileActivity and asks the input
 * method manager to show the soft keyboard for it.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;
import com.evdania.activity.RegisterProfileActivity;

public class ShowKeyboardRunnable implements Runnable {
    public final RegisterProfileActivity activity;
    
    public ShowKeyboardRunnable(RegisterProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Focus is requested first because showSoftInput acts on a focused view, and SHOW_IMPLICIT
        // marks the request as not made explicitly by the user.
        RegisterProfileActivity.getLastNameInput(activity).requestFocus();
        RegisterProfileActivity.getInputMethodManager(activity).showSoftInput(RegisterProfileActivity.getLastNameInput(activity), InputMethodManager.SHOW_IMPLICIT);
    }
}
