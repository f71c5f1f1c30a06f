/*
 * Serves as an editor action listener for RegisterReceiverActivity that does no work, and
 * returning false passes each editor action on to the text view's default handling.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterEditorActionListener implements TextView.OnEditorActionListener {

    public final RegisterReceiverActivity activity;

    public RegisterEditorActionListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return false;
    }
}
