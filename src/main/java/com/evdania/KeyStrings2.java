package com.evdania;

public class KeyStrings2 {
    public static String xorDecode(String s) {
        return s;
    }
}
