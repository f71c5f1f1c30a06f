package com.evdania;

public class ScrambledStrings {
    public static String unscramble(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
