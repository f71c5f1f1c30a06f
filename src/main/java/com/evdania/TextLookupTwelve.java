package com.evdania;

public class TextLookupTwelve {
    public static String lookupText(String s) {
        return s;
    }
}
