/*
 * Serializable holder of a label and value pair, with static string helpers, two of which return
 * their argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class IntentKeys2 implements Serializable {
    public String label;
    public String value;

    // XORs characters from the end, alternating between two keys.
    public static String decodeXor(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        // Walks down from the last index two at a time, so with length 3, indexes 2 and 0 get 118
        // and index 1 gets '/'.
        while (i >= 0) {
            cArr[i] = (char) (str.charAt(i) ^ 118);
            int i2 = i - 1;
            if (i2 < 0) {
                break;
            }
            cArr[i2] = (char) (str.charAt(i2) ^ '/');
            i = i2 - 1;
        }
        return new String(cArr);
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
