/*
 * Serializable holder of three string fields, plus static helpers: decodeString, and decode, which
 * returns its argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class EncodedData implements Serializable {


    // XOR-decodes the string from its end, alternating between two keys.
    public static String decodeString(String s) {
        char[] r = new char[s.length()];

        for(int i = r.length - 1; i >= 0; i--) {
            // Minus binds tighter than XOR, so 0x63 - 0x4a is computed first. For a length of 3,
            // this key applies at indexes 2 and 0, and 0x62 applies at index 1.
            r[i] = (char) (0x63 - 0x4a ^ s.charAt(i));
            i--;
            if(i >= 0) {
                r[i] = (char) (0x62 ^ s.charAt(i));

            } else break;
        }

        return new String(r);
    }

    public String value;
    public String label;
    public String name;

    public static String decode(String s) {
        return s;
    }
}
