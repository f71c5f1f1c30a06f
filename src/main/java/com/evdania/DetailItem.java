package com.evdania;

public class DetailItem {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
