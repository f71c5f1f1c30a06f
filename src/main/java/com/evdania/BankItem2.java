/*
 * Serializable holder of a bank entry's integer code, name and value, plus a static helper that
 * turns an encoded string into text by XOR.
 */
package com.evdania;

import java.io.Serializable;

public class BankItem2 implements Serializable {

    private int code;
    private String name;
    private String value;

    public BankItem2(int code, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Walks from the last character to the first, XORing characters alternately with '@' and 'n';
     * for a 5-char input, indices 4, 2 and 0 use '@' and 3 and 1 use 'n'. The output has the
     * input's length, and a null input throws.
     */
    public static String decodeString(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        while (true) {
            length--;
            if (length < 0) {
                return new String(cArr);
            }
            cArr[length] = (char) (str.charAt(length) ^ '@');
            length--;
            if (length < 0) {
                return new String(cArr);
            }
            cArr[length] = (char) (str.charAt(length) ^ 'n');
        }
    }
}
