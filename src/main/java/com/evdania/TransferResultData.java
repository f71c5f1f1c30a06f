/*
 * Serializable holder of a result code, name and message with plain getters and setters, plus two
 * static string helpers. decode XOR-decodes a string with two alternating keys, and decodeString
 * returns its argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class TransferResultData implements Serializable {
    /**
     * Stays 0 until setCode is called; name and message stay null until their setters are called.
     */
    private int code = 0;
    private String name = null;
    private String message = null;

    public TransferResultData() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    // XORs the characters with two alternating keys, starting from the last one
    public static String decode(String encoded) {
        char[] source = encoded.toCharArray();
        char[] result = new char[source.length];
        // Example: for a 4-char input, indices 3 and 1 are XORed with 21 and indices 2 and 0 with
        // 103. An empty input skips the loop and yields an empty result.
        int index = source.length - 1;

        while (index >= 0) {
            result[index] = (char) (source[index] ^ 21);
            --index;
            if (index < 0) {
                break;
            }

            result[index] = (char) (source[index] ^ 103);
            --index;
            if (index < 0) {
                break;
            }
        }

        return new String(result);
    }

    public static String decodeString(String s) {
        // Identity: returns the given reference as is, including null.
        return s;
    }
}
