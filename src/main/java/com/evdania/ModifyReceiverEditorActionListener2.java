/*
 * Editor action listener for ModifyReceiverActivity that hides the soft keyboard when the Done
 * action fires.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverEditorActionListener2 implements TextView.OnEditorActionListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverEditorActionListener2(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            // The loan account field's window token is used, whichever field fired the action.
            ModifyReceiverActivity.getInputMethodManager(activity).hideSoftInputFromWindow(ModifyReceiverActivity.getLoanAccountEdit(activity).getWindowToken(), 0);
        }
        // Returns true for every action, so the editor's own handling of any action is skipped.
        return true;
    }
}
