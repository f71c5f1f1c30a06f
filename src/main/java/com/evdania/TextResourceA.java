package com.evdania;

public class TextResourceA {
    public static String decodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }
}
