package com.evdania;

public class TagStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
