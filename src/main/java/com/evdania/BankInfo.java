/*
 * Serializable holder of a bank code and name plus an account number and account name, with two
 * static string helpers that do not use those fields.
 */
package com.evdania;

import java.io.Serializable;

public class BankInfo implements Serializable {
    public String bankCode;
    public String bankName;
    public String accountNumber;
    public String accountName;


    /**
     * XORs characters in pairs from the end: the last uses 0x43 and the one before it 0x70. For a
     * three-character input, positions 2, 1 and 0 use 0x43, 0x70 and 0x43. Applying it twice
     * returns the input, and an empty input gives an empty string.
     */
    public static String xorString(String data) {
        char[] result = new char[data.length()];
        for (int i = data.length() - 1; i >= 0; i -= 2) {
            result[i] = (char) (data.charAt(i) ^ 0x43);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (data.charAt(i - 1) ^ 0x70);
            }
        }
        return new String(result);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
