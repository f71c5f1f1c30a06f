package com.evdania;

public class XorStringDecoder {
    public static String decodeXor(String str) {
        int len = str.length();
        char[] decoded = new char[len];
        int k = 0x74;
        int l = 0x57;

        // Walks from the end in pairs: the later char is XORed with 0x57, the earlier one with 0x74.
        int i = len - 1;
        while (i >= 0) {
            char c = str.charAt(i);
            int j = i - 1;
            decoded[i] = (char) (c ^ l);
            if (j < 0) {
                break;
            }
            i = j - 1;
            decoded[j] = (char) (str.charAt(j) ^ k);
        }

        return new String(decoded);
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
