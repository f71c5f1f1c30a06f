package com.evdania;

public class EncodedStrings {
    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
