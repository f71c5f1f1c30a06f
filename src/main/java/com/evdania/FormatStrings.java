package com.evdania;

public class FormatStrings {
    public String primary = "";
    public String secondary = "";


    public static String xorChars(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
