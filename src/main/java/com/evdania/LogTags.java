package com.evdania;

public class LogTags {
    public static String decodeString(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }
}
