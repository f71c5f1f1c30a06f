package com.evdania;

public class DateStrings3 {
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
