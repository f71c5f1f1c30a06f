package com.evdania;

public class LabelStrings {
    public String contactAddress = "";
    public String contactName = "";
    public String contactPhone = "";


    public static String unscramble(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeLabel(String s) {
        return s;
    }

    public static String getExtraKey(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
