package com.evdania;

public class ExtraKeys {
    public static String decryptString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }
}
