/*
 * Converts the text of the given EditText to upper case on each change. The converted text
 * replaces the field's content and the cursor is placed at its end.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evdania.activity.ModifyReceiverActivity;

public class UppercaseTextWatcher2 implements TextWatcher {
    public final ModifyReceiverActivity activity;
    public EditText editText;

    public UppercaseTextWatcher2(ModifyReceiverActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // toUpperCase without an argument follows the device's default locale.
        String text = s.toString().toUpperCase();

        // Removing this watcher first prevents setText from calling onTextChanged again, which
        // would otherwise repeat indefinitely. The watcher is re-added once the text and cursor
        // are set.
        editText.removeTextChangedListener(this);
        editText.setText(text);
        // The cursor moves to the end even when the user was typing in the middle of the text.
        editText.setSelection(text.length());
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
