package com.evdania;

public class DateStrings {
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }
}
