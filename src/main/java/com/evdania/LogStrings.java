package com.evdania;

public class LogStrings {
    public static String decode(String s) {
        return s;
    }

    public static String unscramble(String s) {
        return s;
    }
}
