package com.quarira.transkey;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

// One key of a keypad: its code (the index in the keypad's key table, or a negative function code:
// -1 symbols, -2 special keypad, -3 back to letters, -4 space, -5 done, -6 shift, -8 delete, -9 blank,
// -10 cancel) and the kind of popup shown while it is pressed.
public class KeyData extends TextView {
    public int keyCode;
    public int popupType;
    // where the key stands on its keypad: its row and column, and its bounds in pixels
    public int position;
    public int column;
    public int x;
    public int y;
    public int left;
    public int right;

    public KeyData(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
