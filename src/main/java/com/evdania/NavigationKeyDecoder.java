package com.evdania;

public class NavigationKeyDecoder {
    public static String xorDecode(String s) {
        return s;
    }
}
