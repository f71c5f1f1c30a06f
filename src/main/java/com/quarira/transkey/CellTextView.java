package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

// A typed key's cell in a keypad's input, shown as text.
public class CellTextView extends TextView {
    public CellTextView(Object keypad, Context context) {
        super(context);
        setFocusable(false);
    }
}
