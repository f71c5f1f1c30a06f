package com.evdania;

public class StringUnscrambler {
    public static String unscramble(String s) {
        return s;
    }

    public static String unscrambleString(String s) {
        return s;
    }
}
