/*
 * Serializable holder of twelve public text fields plus two static helpers: xorDecode XORs each
 * character with one of two alternating keys, and decode returns its input unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class StringHolder implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;

    public static String xorDecode(String value) {
        int length = value.length();
        char[] result = new char[length];
        // Walks from the last index back: the last character gets 0x76, the one before 0x47, and
        // so on; length 3 uses 0x76, 0x47, 0x76 at indices 2, 1, 0.
        for (int i = length - 1; i >= 0; i--) {
            result[i] = (char) (value.charAt(i) ^ 0x76);
            i--;
            // Stops when an odd length has used up its characters before the 0x47 step.
            if (i < 0) {
                break;
            }
            result[i] = (char) (value.charAt(i) ^ 0x47);
        }
        return new String(result);
    }

    public static String decode(String s) {
        // Returns the same reference it is given, null included.
        return s;
    }
}
