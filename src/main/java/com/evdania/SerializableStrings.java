/*
 * Serializable holder of four public string fields, plus static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class SerializableStrings implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public static String decodeString(String input) {
        int l = input.length();
        char[] chars = new char[l];
        // Works backwards from the end, so the last character always gets key 0x78, and then
        // alternates with 0x33. An empty input gives an empty string.
        while (--l >= 0) {
            char ch = input.charAt(l);
            chars[l] = (char) (ch ^ 0x78);

            if (--l < 0)
                break;

            ch = input.charAt(l);
            chars[l] = (char) (ch ^ 0x33);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
