package com.evdania;

public class TextUnscrambler {
    public static String unscrambleString(String s) {
        return s;
    }
}
