/*
 * Bound to a CommonListViewActivity, it uses that activity to obtain the input method service and
 * hides the keyboard for the window of the edited text view.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.evdania.activity.CommonListViewActivity;

/**
 * Hides the soft keyboard when pressing the search button on the keyboard
 */
public class HideKeyboardOnSearchListener implements TextView.OnEditorActionListener {
    public final CommonListViewActivity activity;

    public HideKeyboardOnSearchListener(CommonListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action returns false so its default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(LogMessages.decodeString(""));
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        }

        return false;
    }
}
