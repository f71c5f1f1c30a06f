package com.evdania;

public class EncodedStringTable {
    public static String decodeString(String s) {
        return s;
    }
}
