package com.evdania;

import java.io.Serializable;

public class StringPair2 implements Serializable {
    public String primary;
    public String secondary;

    // Walks from the end, XOR-ing characters alternately with 0x1E and 0x10.
    public static String xorChars(String input) {
        int len = input.length();
        char[] result = new char[len];
        int i = len - 1;
        while (i >= 0) {
            char a = input.charAt(i);
            char d = (char) (a ^ 0x1E);
            result[i] = d;
            i--;
            if (i >= 0) {
                a = input.charAt(i);
                d = (char) (a ^ 0x10);
                result[i] = d;
                i--;
            }
        }
        return new String(result);
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
