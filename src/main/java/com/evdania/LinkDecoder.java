package com.evdania;

public class LinkDecoder {
    public static String unscrambleString(String s) {
        return s;
    }
}
