package com.evdania;

public class KeyStrings4 {
    public static String xorDecode(String s) {
        return s;
    }
}
