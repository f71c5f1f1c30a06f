/*
 * On the receive-money screen, clears focus from whichever EditText currently holds it when the
 * Done editor action fires.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evdania.inward.view.N672_KoronaPayReceiveMoney;

public class InwardEditorActionListener implements TextView.OnEditorActionListener {
    public final N672_KoronaPayReceiveMoney activity;

    public InwardEditorActionListener(N672_KoronaPayReceiveMoney activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                && activity.getCurrentFocus() instanceof EditText) {
            ((EditText) activity.getCurrentFocus()).clearFocus();
        }
        // Returning false leaves the action unconsumed, so the TextView's own Done handling still
        // runs after focus is cleared.
        return false;
    }
}
