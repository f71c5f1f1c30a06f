package com.evdania;

public class XorTextLookup {
    public static String decodeXor(String s) {
        return s;
    }
}
