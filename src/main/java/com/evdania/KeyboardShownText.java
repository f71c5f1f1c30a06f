package com.evdania;

public class KeyboardShownText {
    public static String xorDecode(String s) {
        return s;
    }
}
