package com.evdania;

public class SpecialCardSensitiveKeys {
    public static String xorDecode(String s) {
        return s;
    }
}
