package com.evdania;

public class XorStringDecoder2 {
    public static final int DEFAULT_ZERO = 0;

    /**
     * Decodes a string by XORing its characters alternately with 0x08 and 0x3C,
     * starting from the last character and walking backwards.
     *
     * @param s1 the encoded string
     * @return the decoded string
     */
    public static String decode(String s1) {
        int i = s1.length();
        char[] decoded = new char[i];
        i--;
        while (i >= 0) {
            char c1 = s1.charAt(i);
            int i1 = i - 1;
            decoded[i] = (char) (c1 ^ 8);
            if (i1 < 0) break;
            c1 = s1.charAt(i1);
            i = i1 - 1;
            decoded[i1] = (char) (c1 ^ 0x3c);
        }
        return new String(decoded);
    }

    public static String decodeString(String s) {
        return s;
    }
}
