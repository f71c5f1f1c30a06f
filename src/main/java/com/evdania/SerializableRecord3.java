/*
 * Serializable record of one boolean and five strings, with two static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class SerializableRecord3 implements Serializable {
    public boolean enabled;
    public String firstValue;
    public String fourthValue;
    public String fifthValue;
    public String secondValue;
    public String thirdValue;

    // XORs characters from the end, alternating 0x62 and 0x5b.
    public static String decodeXor(String str) {
        char[] cArr = new char[str.length()];
        // Walks from the last index down, two positions per pass. The last char uses 'b' and the
        // one before it uses '['. For length 3, index 2 gets 'b', index 1 gets '[' and index 0
        // gets 'b'; for length 2, index 0 gets '['.
        int length = str.length() - 1;
        while (length >= 0) {
            cArr[length] = (char) (str.charAt(length) ^ 'b');
            int i = length - 1;
            // When the 'b' char was index 0, there is no partner left, so the loop stops here.
            if (i < 0) {
                break;
            }
            cArr[i] = (char) (str.charAt(i) ^ '[');
            length = i - 1;
        }
        return new String(cArr);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String xorDecode(String s) {
        return s;
    }
}
