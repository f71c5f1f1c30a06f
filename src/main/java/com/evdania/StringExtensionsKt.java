package com.evdania;

public class StringExtensionsKt {
    public static String xorChars(String s) {
        return s;
    }
}
