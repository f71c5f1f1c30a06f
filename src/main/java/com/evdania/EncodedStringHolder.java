/*
 * Serializable carrier of eight public string fields, plus a static decodeString that XORs each
 * input character with one of two alternating keys.
 */
package com.evdania;

import java.io.Serializable;

public class EncodedStringHolder implements Serializable {
    public String encodedValue1;
    public String encodedValue2;
    public String encodedValue3;
    public String encodedValue4;
    public String encodedValue5;
    public String encodedValue6;
    public String encodedValue7;
    public String encodedValue8;

    public static String decodeString(String parameterName) {
        char key = 0xB ^ 0x22;
        int length = parameterName.length();
        char[] result = new char[length];
        // Walks from the last index down: for a length-3 input, index 2 uses key, index 1 uses 0xB
        // and index 0 uses key again.
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char) (parameterName.charAt(i) ^ key);
            i--;
            if (i < 0)  break;

            result[i] = (char) (parameterName.charAt(i) ^ 0xB);
            i--;
        }
        return new String(result);
    }
}
