package com.evdania;

public class FullRecord {
    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
