/*
 * Copies every text change it observes into view as editable text. It then posts a TextSizeUpdater
 * holding this watcher and the new text onto the EditText's message queue.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class TextSizeHolder implements TextWatcher {
    public final TextView view;
    public final EditText text;
    public final float textSize;

    public TextSizeHolder(TextView view, EditText editText, float textSize) {
        this.view = view;
        this.text = editText;
        this.textSize = textSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.setText(s.toString(), TextView.BufferType.EDITABLE);
        // Posting instead of calling directly runs the update after this text-change callback has
        // returned.
        text.post(new TextSizeUpdater(this, s));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
