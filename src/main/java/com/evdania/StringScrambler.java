package com.evdania;

public class StringScrambler {
    public static String unscramble(String s) {
        return s;
    }
}
