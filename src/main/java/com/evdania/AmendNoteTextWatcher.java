/*
 * Keeps the amend-note send button in step with the note text. On each text change it trims the
 * input and removes every occurrence of a decoded marker string. It enables the button only if
 * something remains, then scrolls the screen's NestedScrollView back to the top.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.widget.NestedScrollView;

import com.evdania.activity_new.AmendNoteActivity;

public class AmendNoteTextWatcher implements TextWatcher {

    public final AmendNoteActivity activity;

    public AmendNoteTextWatcher(AmendNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence.toString().trim();
        if (text.length() > 0) {
            // Removing the marker after trimming means input made only of the marker plus outer
            // whitespace leaves the button disabled.
            text = text.replace(ServiceDataHolder.decodeString(""), "");
        }
        if (text.length() > 0) {
            AmendNoteActivity.setSendButtonEnabled(activity, true);
        } else {
            AmendNoteActivity.setSendButtonEnabled(activity, false);
        }
        NestedScrollView scrollView = activity.findViewById(R.id.scroll_view);
        // This runs on every change, so the view is pulled back to the top while the user types.
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
