package com.evdania;

public class CodeDecoder {
    public static String decode(String s) {
        return s;
    }
}
