package com.evdania;

public class ClipLabels {
    public static String decode(String s) {
        return s;
    }

    public static String labelOf(String s) {
        return s;
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getLabel(String s) {
        return s;
    }

    public static String getColorCode(String s) {
        return s;
    }
}
