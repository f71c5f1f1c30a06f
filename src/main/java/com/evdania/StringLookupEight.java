package com.evdania;

public class StringLookupEight {
    public static String decodeString(String s) {
        return s;
    }
}
