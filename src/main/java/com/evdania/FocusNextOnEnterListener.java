/*
 * Moves focus to a second form field when the keyboard's Next action fires. The field is fetched
 * from the ResourceStrings3 host through FormInputController.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class FocusNextOnEnterListener implements TextView.OnEditorActionListener {
    public final ResourceStrings3 host;
    public FocusNextOnEnterListener(ResourceStrings3 host) {
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            FormInputController.getSecondField(host).requestFocus();
            // Returning true consumes the Next action. Any other action returns false and keeps
            // its default handling.
            return true;
        }
        return false;
    }
}
