/*
 * Clears the private inbox search field when the user lifts a finger over the field's right-hand
 * area. Each ACTION_UP compares the touch position with the edge of the field's content area. It
 * clears the text, and when the hosting InboxActivity reports the inbox is available it also
 * resets the search.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity.InboxActivity;

public class ClearIconTouchListener implements View.OnTouchListener {
    public final PrivateInboxFragment fragment;

    public ClearIconTouchListener(PrivateInboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Check if the event action is "up" and the raw X coordinate exceeds the visibility threshold for the clear icon
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText searchEdit = PrivateInboxFragment.getSearchEdit(fragment);
            float rawX = event.getRawX();
            // The threshold is the field's right edge minus its total right padding, which
            // includes any right compound drawable; for example a right of 1000 and a total
            // padding of 80 give 920, so a raw X of 950 counts as a hit.
            int threshold = searchEdit.getRight() - searchEdit.getTotalPaddingRight();
            if (rawX >= threshold) {
                Logger.logError(FieldSeparators.xorDecode(""));
                // With non-empty text and an available inbox, the field is cleared and an empty
                // search is applied; with text but no inbox, only the field is cleared; empty text
                // does nothing.
                if (PrivateInboxFragment.getSearchEdit(fragment).getText().toString().length() > 0
                        && ((InboxActivity) fragment.getActivity()).isInboxAvailable()) {
                    PrivateInboxFragment.getSearchEdit(fragment).setText("");
                    ((InboxActivity) fragment.getActivity()).applySearch("");
                } else if (PrivateInboxFragment.getSearchEdit(fragment).getText().toString().length() > 0) {
                    PrivateInboxFragment.getSearchEdit(fragment).setText("");
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles focus, cursor
        // and keyboard as usual.
        return false;
    }

}
