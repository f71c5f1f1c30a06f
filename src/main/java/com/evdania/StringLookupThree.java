package com.evdania;

public class StringLookupThree {
    public static String decodeLookup(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
