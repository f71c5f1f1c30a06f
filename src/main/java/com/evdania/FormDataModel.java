/*
 * Serializable holder of thirteen public string fields, plus a static XOR decoder shaped like
 * CertPasswordModel's but using keys 113 and 53.
 */
package com.evdania;

import java.io.Serializable;

public class FormDataModel implements Serializable {
    public String textValue1;
    public String textValue2;
    public String textValue3;
    public String textValue4;
    public String textValue5;
    public String textValue6;
    public String textValue7;
    public String textValue8;
    public String textValue9;
    public String textValue10;
    public String textValue11;
    public String textValue12;
    public String textValue13;

    // XORs characters from the end, alternating between two keys.
    public static String decodeString(String value) {
        int length = value.length();
        char[] decoded = new char[length];
        // For a three-character input, index 2 is XORed with 113, index 1 with 53 and index 0 with
        // 113. The last character of any nonempty input always takes 113.
        while (length-- > 0) {
            decoded[length] = (char) (value.charAt(length) ^ 113);
            if (length-- <= 0) {
                break;
            }
            decoded[length] = (char) (value.charAt(length) ^ 53);
        }
        return new String(decoded);
    }
}
