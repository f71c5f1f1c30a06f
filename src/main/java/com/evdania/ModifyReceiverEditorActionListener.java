/*
 * Moves focus to the field that ModifyReceiverActivity.getNextField returns when the keyboard's
 * Next action fires.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverEditorActionListener implements TextView.OnEditorActionListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverEditorActionListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT)
            ModifyReceiverActivity.getNextField(activity).requestFocus();
        // true is returned for every action id, so the keyboard's default handling is skipped for
        // other actions as well.
        return true;
    }
}
