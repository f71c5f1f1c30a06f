/*
 * Submits the debit-account verification form when the bound text field fires the keyboard's Done
 * action or an unspecified action. A debug log is written just before the submit call.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.VerificationDebitAccountActivity;

public class DebitAccountEditorActionListener implements TextView.OnEditorActionListener {
    public final VerificationDebitAccountActivity activity;
    public DebitAccountEditorActionListener(VerificationDebitAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            DebugLog.logError(BasicRequest.decodeString(""));
            VerificationDebitAccountActivity.submitAccount(activity);
        }
        // Returning false leaves the action unconsumed, so the TextView's own default handling for
        // it still runs after the submit.
        return false;
    }
}
