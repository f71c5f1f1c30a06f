package com.evdania;

public class StringLookupE {
    public static String lookup(String s) {
        return s;
    }
}
