/*
 * Editor-action listener for ModifyReceiverActivity that handles no action itself; it returns
 * false for every action id, so the text view falls back to its default IME behaviour.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverEditorListener implements TextView.OnEditorActionListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverEditorListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return false;
    }
}
