package com.evdania;

public class TextLookupFour {
    public static String xorDecode(String s) {
        return s;
    }
}
