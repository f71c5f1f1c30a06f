package com.evdania;

public class ParserKey {
    public static String xorDecode(String s) {
        return s;
    }
}
