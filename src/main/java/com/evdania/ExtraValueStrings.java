package com.evdania;

public class ExtraValueStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
