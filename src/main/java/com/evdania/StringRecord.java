package com.evdania;

public class StringRecord {
    public static String xorDecode(String s) {
        return s;
    }

    public static String unscramble(String s) {
        return s;
    }
}
