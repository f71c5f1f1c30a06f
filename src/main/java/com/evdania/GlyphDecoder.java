package com.evdania;

public class GlyphDecoder {
    public static String decode(String s) {
        return s;
    }
}
