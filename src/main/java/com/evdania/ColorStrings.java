package com.evdania;

public class ColorStrings {
    public static String decodeString(String s) {
        return s;
    }
}
