/*
 * Editor-action listener for the receive-selection screen that only logs a decoded message on a
 * done or unspecified action.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.SelectReceiveCCActivity;

public class SelectReceiveEditorListener implements TextView.OnEditorActionListener {
    public final SelectReceiveCCActivity activity;

    public SelectReceiveEditorListener(SelectReceiveCCActivity selectReceiveCCActivity) {
        this.activity = selectReceiveCCActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME_ACTION_UNSPECIFIED equals IME_NULL, so an Enter key from a hardware keyboard also
        // reaches this branch.
        if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
            DebugLog.logError(StringXorUtils.xorTransform(""));
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }
}
