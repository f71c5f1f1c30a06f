package com.quarira.transkey.util;

public class TransKeyHttpConnection {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String resolveString(String s) {
        return s;
    }
}
