package com.evdania;

public class ExtraKeyStrings {
    public static String decodeExtraKey(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
