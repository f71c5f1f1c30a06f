package com.evdania;

public class CharCipher {
    public static String decode(String s) {
        return s;
    }
}
