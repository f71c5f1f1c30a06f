package com.evdania;

public class LiteralDecoder {
    public static String decode(String s) {
        return s;
    }
}
