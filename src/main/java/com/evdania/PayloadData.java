/*
 * Holds fourteen public string fields in a Serializable object and offers a static helper that
 * XORs each character of a string with one of two alternating keys.
 */
package com.evdania;

import java.io.Serializable;

public class PayloadData implements Serializable {
    /**
     * The seven valueN fields start as empty strings, while the seven fields below them start as
     * null.
     */
    public String value1 = "";
    public String value2 = "";
    public String value3 = "";
    public String value4 = "";
    public String value5 = "";
    public String value6 = "";
    public String value7 = "";


    public String label;
    public String value;
    public String text;
    public String detail;
    public String extra;
    public String note;
    public String data;

    /**
     * Walks backwards two characters per pass, XORing with 'u' and then with 4; for a 3-char
     * input, indices 2 and 0 use 'u' and index 1 uses 4. Empty input returns an empty string.
     */
    public static String decodeString(String input) {
        char[] out = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i--) {
            out[i] = (char) (input.charAt(i) ^ 'u');
            i--;
            if (i < 0) {
                break;
            }
            out[i] = (char) (input.charAt(i) ^ 4);
        }
        return new String(out);
    }
}
