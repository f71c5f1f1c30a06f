package com.quarira.transkey;

public class RecycleUtils {
    public static String resolveString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
