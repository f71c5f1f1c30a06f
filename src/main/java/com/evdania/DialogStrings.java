package com.evdania;

public class DialogStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
