package com.evdania;

public class PatternDecoder {
    public static String xorDecode(String s) {
        return s;
    }
}
