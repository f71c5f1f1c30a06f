package com.evdania;

public class TextLookupTwo {
    public static String decryptText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
