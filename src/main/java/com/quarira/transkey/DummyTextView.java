package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

// A typed key's cell in the dialog keypad's input, shown as a placeholder character.
public class DummyTextView extends TextView {
    public DummyTextView(TransKeyDialog dialog, Context context) {
        super(context);
        setFocusable(false);
    }
}
