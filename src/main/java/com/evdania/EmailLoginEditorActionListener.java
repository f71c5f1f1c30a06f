/*
 * Editor-action listener for an EmailLoginActivity that does nothing and returns false, so every
 * keyboard action falls through to the text view's default handling.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginEditorActionListener implements TextView.OnEditorActionListener {
    public final EmailLoginActivity activity;

    public EmailLoginEditorActionListener(EmailLoginActivity emailLoginActivity) {
        this.activity = emailLoginActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }
}
