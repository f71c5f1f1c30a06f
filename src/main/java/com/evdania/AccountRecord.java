/*
 * Serializable record of four public fields plus static string helpers; decryptString and decode
 * return their argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class AccountRecord implements Serializable
{
    public String label;
    public String value;
    public String description;
    public boolean enabled;

    /**
     * XORs chars from the end: the last with '*', the one before with 'B', alternating; for length
     * 3, indexes 2, 1, 0 use '*', 'B', '*'.
     */
    public static String decodeXor(final String source) {
        final char[] chars = new char[source.length()];
        int i = source.length() - 1;
        while (i >= 0) {
            chars[i] = (char)(source.charAt(i) ^ '*');
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(source.charAt(i) ^ 'B');
            --i;
        }
        return new String(chars);
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
