package com.dalleria.quariren.crypto;

public class ErrorTextL {
    public static String decode(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String textOf(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
