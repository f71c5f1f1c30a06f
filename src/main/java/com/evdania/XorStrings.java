package com.evdania;

public class XorStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
