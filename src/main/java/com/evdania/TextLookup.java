package com.evdania;

public class TextLookup {
    public static String decode(String s) {
        return s;
    }
}
