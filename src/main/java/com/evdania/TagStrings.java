package com.evdania;

public class TagStrings {
    public static String unscramble(String s) {
        return s;
    }
}
