package com.evdania;

public class StringCipher {
    public static String decryptString(String s) {
        return s;
    }

    public static String xorString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
