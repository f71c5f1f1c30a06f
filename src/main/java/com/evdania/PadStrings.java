package com.evdania;

public class PadStrings {
    public static String xorDecode(String s) {
        return s;
    }

    public static String padKey(String s) {
        return s;
    }
}
