package com.evdania;

public class ContributionExtraKeys {
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String xorTransform(String s) {
        return s;
    }

    public static String getViewAction(String s) {
        return s;
    }
}
