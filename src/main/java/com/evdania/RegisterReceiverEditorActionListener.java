/*
 * Editor action listener held by a RegisterReceiverActivity. onEditorAction always returns false,
 * which under the TextView.OnEditorActionListener contract marks the action as not handled, so the
 * TextView applies its default behaviour.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverEditorActionListener implements TextView.OnEditorActionListener {

    public final RegisterReceiverActivity activity;

    public RegisterReceiverEditorActionListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
