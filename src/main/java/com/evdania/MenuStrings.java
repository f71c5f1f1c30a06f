package com.evdania;

public class MenuStrings {
    public static String decode(String s) {
        return s;
    }

    public static String decodeMenuKey(String s) {
        return s;
    }
}
