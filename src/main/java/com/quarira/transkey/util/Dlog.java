package com.quarira.transkey.util;

public class Dlog {
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
