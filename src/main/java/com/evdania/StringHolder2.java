/*
 * Serializable holder of ten public string fields, five starting as empty strings and five left
 * null, plus a static decode helper.
 */
package com.evdania;

import java.io.Serializable;

public class StringHolder2 implements Serializable {
    public String lengthCheck = "";
    public String personalInfoCheck = "";
    public String resultCode = "";
    public String resultMessage = "";
    public String sequenceCheck = "";



    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String decode(String encoded) {
        char[] result = new char[encoded.length()];
        // Starting at the last index means the final character always gets 0x27. For length 3,
        // indices 2 and 0 use 0x27 and index 1 uses 0x34. An empty input skips the loop and
        // returns an empty string.
        int i = encoded.length() - 1;
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ 0x27);
            i--;
            // For odd lengths this ends the loop after index 0, so the second XOR never reads
            // index -1.
            if (i < 0) break;
            result[i] = (char) (encoded.charAt(i) ^ 0x34);
            i--;
        }
        return new String(result);
    }
}
