package com.evdania;

public class DialogTextConstants {
    public static String unscrambleLabel(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String getNullViewMessage(String s) {
        return s;
    }
}
