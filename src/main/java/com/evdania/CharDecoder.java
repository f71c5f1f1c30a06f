package com.evdania;

public class CharDecoder {
    public static String xorChars(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
