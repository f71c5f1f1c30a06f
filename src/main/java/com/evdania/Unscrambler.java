package com.evdania;

public class Unscrambler {
    public static String unscramble(String s) {
        return s;
    }
}
