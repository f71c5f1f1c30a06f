package com.dalleria.quariren.crypto;

public class ErrorStrings {
    public static String decodeText(String s) {
        return s;
    }

    public static String textOf(Object s) {
        return (String) s;
    }

    public static String decode(Object s) {
        return (String) s;
    }

    public static String lookup(Object s) {
        return (String) s;
    }

    public static String decodeString(Object s) {
        return (String) s;
    }
}
