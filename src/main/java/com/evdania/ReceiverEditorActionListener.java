/*
 * Handles keyboard editor actions for the receiver detail edit screen: it logs each action id and
 * hides the soft keyboard when Done is pressed.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverEditorActionListener implements TextView.OnEditorActionListener {
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverEditorActionListener(MobileRecharge_ReceiverDetailEditActivity mobileRecharge_ReceiverDetailEditActivity) {
        this.activity = mobileRecharge_ReceiverDetailEditActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DebugLog.logError(FormData4.xorDecodeText("") + i);
        if (i == EditorInfo.IME_ACTION_DONE) {
            // Any view attached to the same window can supply the token for
            // hideSoftInputFromWindow; here the subscription field's token is used.
            MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(MobileRecharge_ReceiverDetailEditActivity.getSubscriptionEdit(this.activity).getWindowToken(), 0);
        }
        // Returning true marks every action as handled, including Next, so the editor's default
        // action such as moving focus does not run.
        return true;
    }
}
