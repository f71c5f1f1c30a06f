package com.evdania;

public class EncodedText {
    public static String decode(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
