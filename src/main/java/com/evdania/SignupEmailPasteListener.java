/*
 * Handles cut, copy and paste events from a ContextEventEditText. Only paste has an effect: it
 * sets the signup email activity's email field to an empty string. Cut and copy do nothing.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;
import com.evdania.view.ContextEventEditText;

public class SignupEmailPasteListener implements ContextEventEditText.OnCutCopyPasteListener {
    public final SignupEmailActivity activity;

    public SignupEmailPasteListener(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCut() {
    }

    @Override
    public void onCopy() {
    }

    @Override
    public void onPaste() {
        SignupEmailActivity.getEmailIdEdit(activity).setText("");
    }
}
