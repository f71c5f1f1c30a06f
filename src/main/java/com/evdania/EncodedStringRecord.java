package com.evdania;

public class EncodedStringRecord {
    public static String decode(String s) {
        return s;
    }
}
