package com.evdania;

public class CipherRecord {
    public static String unscramble(String s) {
        return s;
    }
}
