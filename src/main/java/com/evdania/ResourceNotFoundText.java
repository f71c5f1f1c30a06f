package com.evdania;

public class ResourceNotFoundText {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
