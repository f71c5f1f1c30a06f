/*
 * Moves focus to the owner's third input when the keyboard's Next action fires and returns true to
 * consume that action. Any other action returns false, so default handling continues.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

public class NextFocusEditorActionListener implements TextView.OnEditorActionListener {

    // Reference to outer class
    public final ResourceStrings3 owner;

    public NextFocusEditorActionListener(ResourceStrings3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_NEXT) {
            ResourceStrings3.getThirdInput(owner).requestFocus();
            return true;
        }
        return false;
    }
}
