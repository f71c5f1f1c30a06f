/*
 * Clears focus from the currently focused EditText of the receiver screen when the keyboard's done
 * action fires.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evdania.activity_new.WeChatPayReceiverActivity;

public class ClearFocusEditorActionListener implements TextView.OnEditorActionListener {
    public final WeChatPayReceiverActivity activity;

    public ClearFocusEditorActionListener(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (activity.getCurrentFocus() instanceof EditText) ((EditText) activity.getCurrentFocus()).clearFocus();}
        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs.
        return false
                ;
    }
}
