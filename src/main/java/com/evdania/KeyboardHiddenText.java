package com.evdania;

public class KeyboardHiddenText {
    public static String xorDecode(String s) {
        return s;
    }
}
