package com.evdania;

public class ResourceStrings2 {
    public static String xorTransform(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
