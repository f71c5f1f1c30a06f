package com.quarira.transkey;

public class KeypadFactory extends ActivityHelper {
    // Room for the five keypads of a TransKeyView (number, qwerty, qwerty shift, symbols, special).
    public static KeypadView[] createKeypads(int keypadStyle) {
        return new KeypadView[5];
    }
}
