/*
 * Serializable holder pairing a text with a flag that starts as null and false. It also has a
 * static helper that XORs each character with one of two alternating keys.
 */
package com.evdania;

import java.io.Serializable;

public class TextFlagHolder implements Serializable {
    private String data;
    private boolean isChecked;

    public TextFlagHolder() {

        this.data = null;
        this.isChecked = false;
    }

    public void setText(String data) {
        this.data = data;
    }

    public String getText() {
        return data;
    }

    public void setEnabled(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isEnabled() {
        return isChecked;
    }

    // Works from the end of the string, alternating XOR keys 0x41 and 0x2D.
    public static String decodeXor(String str) {
        int length = str.length();
        char[] decoded = new char[length];

        for (int i = length - 1; i >= 0; i--) {
            char c = str.charAt(i);
            decoded[i] = (char) (c ^ 0x41);

            // This extra decrement pairs each 0x41 character with the one before it. For length 3,
            // indexes 2 and 0 use 0x41 and index 1 uses 0x2D, and an empty string returns empty.
            i--;
            if (i >= 0) {
                c = str.charAt(i);
                decoded[i] = (char) (c ^ 0x2D); // 0x2D = 45
            } else {
                break;
            }
        }

        return new String(decoded);
    }
}
