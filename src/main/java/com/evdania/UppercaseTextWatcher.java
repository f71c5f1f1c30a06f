/*
 * Keeps the attached EditText in upper case by replacing its text with an upper-cased copy on
 * every change and putting the cursor at the end.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evdania.activity.RegisterReceiverActivity;

public class UppercaseTextWatcher implements TextWatcher {
    public final RegisterReceiverActivity activity;
    public EditText editText;

    public UppercaseTextWatcher(RegisterReceiverActivity activity, EditText senderNameText) {
        this.activity = activity;
        editText = senderNameText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // toUpperCase() with no argument uses the default locale.
        String upperString = charSequence.toString().toUpperCase();
        // Detaching first stops setText from firing this watcher again, which would otherwise
        // recurse without end; it is re-attached afterwards.
        editText.removeTextChangedListener(this);
        editText.setText(upperString);
        // The cursor always moves to the end, even after an edit in the middle of the text.
        editText.setSelection(upperString.length());
        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
