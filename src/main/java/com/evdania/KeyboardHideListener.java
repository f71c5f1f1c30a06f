/*
 * Editor-action listener for the register-receiver screen that hides the soft keyboard when the
 * Done action arrives.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.RegisterReceiverActivity;

public class KeyboardHideListener implements TextView.OnEditorActionListener {
    public final RegisterReceiverActivity activity;

    public KeyboardHideListener(RegisterReceiverActivity registerReceiverActivity) {
        this.activity = registerReceiverActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The keyboard is hidden using the window token of the activity's focus view rather than
        // the TextView that fired the event.
        if (i == EditorInfo.IME_ACTION_DONE) {
            RegisterReceiverActivity.getInputMethodManager(activity).hideSoftInputFromWindow(RegisterReceiverActivity.getFocusView(activity).getWindowToken(), 0);
            return true;
        }
        // Both branches return true, so every editor action is reported as handled.
        return true;
    }
}
